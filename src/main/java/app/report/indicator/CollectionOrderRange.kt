/*
 * Holds a range label with its collected and total counts and a position.
 */
package app.report.indicator

data class CollectionOrderRange(
    val range: String,
    val collected: Int = 0,
    val total: Int = 0,
    val position: Int = 0
)
