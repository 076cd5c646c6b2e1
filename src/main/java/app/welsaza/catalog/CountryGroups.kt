/*
 * Holds fixed lists of country codes that callers can test membership against. Each list is built
 * once, when the object is first used.
 */
package app.welsaza.catalog

import app.core.country.Country

object CountryGroups {
    /**
     * Returns the object itself, so instance and CountryGroups refer to the same lists.
     */
    val instance: CountryGroups get() = this

    val centralAmerica = listOf(
            Country.PANAMA.code(),
            Country.COSTARICA.code(),
            Country.GUATEMALA.code(),
            Country.SALVADOR.code())

    val colombia = listOf(Country.COLOMBIA.code())

    /**
     * Has the same codes as peruSalvadorGuatemala, with Colombia placed first.
     */
    val colombiaPeruSalvadorGuatemala = listOf(
            Country.COLOMBIA.code(),
            Country.PERU.code(),
            Country.SALVADOR.code(),
            Country.GUATEMALA.code())

    val peruSalvadorGuatemala = listOf(
            Country.PERU.code(),
            Country.SALVADOR.code(),
            Country.GUATEMALA.code())

    /**
     * Holds ten codes. Bolivia and Puerto Rico, which CountryCode lists, are not included.
     */
    val allCountries = listOf(
            Country.ECUADOR.code(),
            Country.PERU.code(),
            Country.CHILE.code(),
            Country.MEXICO.code(),
            Country.COSTARICA.code(),
            Country.GUATEMALA.code(),
            Country.DOMINICANA.code(),
            Country.COLOMBIA.code(),
            Country.PANAMA.code(),
            Country.SALVADOR.code())

    /**
     * Is allCountries without Chile, Mexico and Colombia, leaving seven codes in a different
     * order.
     */
    val allCountriesExceptChileMexicoColombia = listOf(
            Country.COSTARICA.code(),
            Country.ECUADOR.code(),
            Country.PERU.code(),
            Country.GUATEMALA.code(),
            Country.DOMINICANA.code(),
            Country.PANAMA.code(),
            Country.SALVADOR.code())
}
