/*
 * Six boolean flags, each defaulting to false; being Filterable, it fits in a UaFilters
 * filterables list.
 */
package app.zone.filter.model

class SixFlags(
    val first: Boolean = false,
    val second: Boolean = false,
    val third: Boolean = false,
    val fourth: Boolean = false,
    val fifth: Boolean = false,
    val sixth: Boolean = false
) : Filterable
