/*
 * Common contract for filter entries: a lookup key plus a display title.
 */
package filter.item

interface FilterItem {
    val key: String
    val title: String
}
