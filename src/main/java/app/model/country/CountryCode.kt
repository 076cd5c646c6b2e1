package app.model.country

import java.util.Locale

/** A country by its ISO code, with its name in the user's language. */
class CountryCode(private val iso: String) {
    fun isoCode(): String = iso
    fun name(): String = Locale("", iso).displayCountry
}
