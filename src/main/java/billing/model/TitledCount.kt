/*
 * Pairs a title with a count; getSummaries returns a list of these.
 */
package billing.model

class TitledCount(val title: String, val count: Int) {
}
