/*
 * Pairs each country code with a digit count: 4 for the first five entries and 5 for the rest.
 */
package app.welsaza.catalog

import app.core.country.Country

enum class CountryCode(var country: String, val digits: Int) {
    CO(Country.COLOMBIA.code(), 4),
    CR(Country.COSTARICA.code(), 4),
    GT(Country.GUATEMALA.code(), 4),
    PA(Country.PANAMA.code(), 4),
    SV(Country.SALVADOR.code(), 4),
    DO(Country.DOMINICANA.code(), 5),
    PR(Country.PUERTORICO.code(), 5),
    BO(Country.BOLIVIA.code(), 5),
    MX(Country.MEXICO.code(), 5),
    PE(Country.PERU.code(), 5),
    EC(Country.ECUADOR.code(), 5),
    CL(Country.CHILE.code(), 5);
    companion object {
        /**
         * Scans every entry and compares country strings, returning the first match, or null when
         * no entry has that code.
         */
        fun findByCountry(pais: String): CountryCode? {
            return CountryCode.values().find { it.country == pais }
        }
    }

}
