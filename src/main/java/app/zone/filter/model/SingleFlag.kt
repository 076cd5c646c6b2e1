/*
 * Wraps one enabled boolean, false by default, so it can act as a Filterable.
 */
package app.zone.filter.model

class SingleFlag(
    val enabled: Boolean = false
) : Filterable
