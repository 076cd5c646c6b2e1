/*
 * Title-cases text in the default locale, giving each whitespace-separated word an upper-case
 * first character and a lower-case rest.
 */
package app.text.format

import java.util.Locale

object TextFormatter {
    @JvmStatic
    fun capitalize(text: String?): String {
        if (text == null) return ""
        return if (text.isEmpty()) {
            text.uppercase(Locale.getDefault())
        } else {
            text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1).lowercase(Locale.getDefault())
        }
    }

    @JvmStatic
    fun normalizeTitle(text: String?): String {
        if (text == null) return ""
        // Example: " hELLO  wORLD" is trimmed, split into [hELLO, wORLD], joined as "Hello World
        // ", and then trimmed.
        return text.trim { it <= ' ' }.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.joinToString("") {
            capitalize(it) + " "
        }.trim { it <= ' ' }
    }
}
