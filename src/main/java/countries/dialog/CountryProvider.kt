/*
 * Holds the fixed set of twelve countries and the lookups built on it. getCountries builds a fresh
 * list on every call and fills each flag through getFlagEmoji. findCountryByIso searches such a
 * list, and detectSimCountry yields a code in the same uppercase form.
 */
package countries.dialog

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryProvider {

    fun getCountries(): MutableList<CountryModel>{
        val list = arrayListOf(
            CountryModel("Bolivia", "BO", "Bs"),
            CountryModel("Chile", "CL", "$"),
            CountryModel("Colombia", "CO", "$"),
            CountryModel("Costa Rica", "CR", "₡"),
            CountryModel("Ecuador", "EC", "$"),
            CountryModel("El Salvador", "SV", "$"),
            CountryModel("Guatemala", "GT", "Q"),
            CountryModel("México", "MX", "$"),
            CountryModel("Panamá", "PA", "B/."),
            CountryModel("Perú", "PE", "S/"),
            CountryModel("Puerto Rico", "PR", "$"),
            CountryModel("República Dominicana", "DO", "RD$")
        )

        // Replaces the default flag that the three-argument constructor set.
        list.forEach {
            it.flag = getFlagEmoji(it.iso)
        }

        return list
    }

    /**
     * Codes outside the twelve listed, including lowercase ones, get the same default string as
     * CountryModel's three-argument constructor.
     */
    fun getFlagEmoji(iso: String): String =
        when (iso) {
            "MX" -> "\uD83C\uDDF2\uD83C\uDDFD"
            "GT" -> "\uD83C\uDDEC\uD83C\uDDF9"
            "SV" -> "\uD83C\uDDF8\uD83C\uDDFB"
            "CR" -> "\uD83C\uDDE8\uD83C\uDDF7"
            "PA" -> "\uD83C\uDDF5\uD83C\uDDE6"
            "CO" -> "\uD83C\uDDE8\uD83C\uDDF4"
            "EC" -> "\uD83C\uDDEA\uD83C\uDDE8"
            "PE" -> "\uD83C\uDDF5\uD83C\uDDEA"
            "BO" -> "\uD83C\uDDE7\uD83C\uDDF4"
            "CL" -> "\uD83C\uDDE8\uD83C\uDDF1"
            "DO" -> "\uD83C\uDDE9\uD83C\uDDF4"
            "PR" -> "\uD83C\uDDF5\uD83C\uDDF7"
            else -> "\uD83C\uDFF4"
        }

    /**
     * Exact, case-sensitive match on a new list each call: "MX" finds México, while "mx" returns
     * null.
     */
    fun findCountryByIso(iso: String): CountryModel? =
        getCountries().find { it.iso == iso }

    /**
     * Uppercases the SIM's country code, so "mx" becomes "MX" and can be passed to
     * findCountryByIso.
     */
    fun detectSimCountry(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .simCountryIso.uppercase(Locale.getDefault())

}
