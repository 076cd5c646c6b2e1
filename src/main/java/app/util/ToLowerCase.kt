/*
 * Lowercases with the default locale, then uppercases the first character, e.g. "hELLO" gives
 * "Hello".
 */
@file:Suppress("DEPRECATION_ERROR")

package app.util

import java.util.Locale

object ToLowerCase : (String) -> String {
    override fun invoke(it: String): String {
        return it.toLowerCase(Locale.getDefault()).capitalize()
    }
}
