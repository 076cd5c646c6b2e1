/*
 * A Filterable with three required booleans and a nested start-end Long Range.
 */
package app.zone.filter.model

class ParamFilter(
    val enabled: Boolean,
    val visible: Boolean,
    val locked: Boolean,
    val params: Range
) : Filterable {
    class Range(
        val start: Long,
        val end: Long
    )
}
