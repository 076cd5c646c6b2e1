/*
 * Capitalizes the first letter after each delimiter, working on Unicode code points. toTitleCase
 * makes one pass, copying code points into an int buffer and flagging the next non-delimiter for
 * title-casing. toLowerTitleCase lowercases with the default locale first and then delegates.
 * delimiterCodePoints builds the delimiter set.
 */
package app.util

import java.util.Locale

/**
 * Utility for converting strings to Title Case.
 *
 * Capitalizes the first character of each word.
 */
object TitleCase {

    fun toTitleCase(s: String?, vararg delimiters: Char): String {
        // Null yields an empty string, and an empty string is returned itself.
        if (s == null || s.isEmpty()) return s ?: ""

        val delimiterSet = delimiterCodePoints(*delimiters)
        // A string never has more code points than chars, so s.length slots are enough.
        val buffer = IntArray(s.length)
        var bufferIdx = 0
        var capNext = true

        var i = 0
        while (i < s.length) {
            val codePoint = s.codePointAt(i)

            // Delimiters are copied through unchanged and arm capitalization, so "hello world"
            // becomes "Hello World".
            if (delimiterSet.contains(codePoint)) {
                buffer[bufferIdx++] = codePoint
                capNext = true
                i += Character.charCount(codePoint)
            } else if (capNext) {
                val titleCased = Character.toTitleCase(codePoint)
                buffer[bufferIdx++] = titleCased
                i += Character.charCount(titleCased)
                capNext = false
            } else {
                buffer[bufferIdx++] = codePoint
                i += Character.charCount(codePoint)
            }
        }

        return String(buffer, 0, bufferIdx)
    }

    /**
     * Title-cases a string after lowercasing it entirely first.
     */
    fun toLowerTitleCase(s: String?, vararg delimiters: Char): String {
        val value = s ?: ""
        // The lowercasing lets "hELLO wORLD" become "Hello World", where toTitleCase alone would
        // give "HELLO WORLD".
        return if (value.isEmpty()) value else toTitleCase(value.lowercase(Locale.getDefault()), *delimiters)
    }

    fun delimiterCodePoints(vararg delimiters: Char): Set<Int> {
        // A space counts only when no delimiters are passed, so passing just '-' turns "a b-c"
        // into "A b-C".
        if (delimiters.isEmpty()) {
            // Default delimiter: space
            return hashSetOf(Character.codePointAt(charArrayOf(' '), 0))
        }
        val set = HashSet<Int>()
        for (i in delimiters.indices) {
            set.add(Character.codePointAt(delimiters, i))
        }
        return set
    }
}
