/*
 * Holds two boolean visibility flags, false by default, as a Filterable.
 */
package app.zone.filter.model

class VisibilityFlags(
    val first: Boolean = false,
    val second: Boolean = false
) : Filterable
