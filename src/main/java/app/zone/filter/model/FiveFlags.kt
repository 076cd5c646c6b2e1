/*
 * Holds five boolean flags, each false unless set, passable as a Filterable.
 */
package app.zone.filter.model

class FiveFlags(
    val first: Boolean = false,
    val second: Boolean = false,
    val third: Boolean = false,
    val fourth: Boolean = false,
    val fifth: Boolean = false
) : Filterable
