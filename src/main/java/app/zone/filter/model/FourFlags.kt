/*
 * Holds four boolean flags, all defaulting to false, as a Filterable.
 */
package app.zone.filter.model

class FourFlags(
    val first: Boolean = false,
    val second: Boolean = false,
    val third: Boolean = false,
    val fourth: Boolean = false
) : Filterable
