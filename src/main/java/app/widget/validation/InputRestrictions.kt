/*
 * Turns each kind of field text into Android input filters. A private character test (letters,
 * alphanumeric, address, e-mail or digits) is wrapped in CharFilter, and the builders that take a
 * length use with to put that filter ahead of a LengthFilter. Most public functions are aliases
 * that return exactly what letters, digits, alphanumeric, forDocument, email, maxLength or a
 * no-argument builder returns.
 */
package app.widget.validation

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filters of the applicant form's fields: each kind of text with a maximum length (an
 * array of the character filter and the length filter), or a single filter to combine.
 */
object InputRestrictions {

    /** Drops the typed characters that [allowed] refuses. */
    class CharFilter(private val allowed: (Char) -> Boolean) : InputFilter {
        /**
         * Collects the characters of the typed range that pass the test. Returning null tells
         * Android to insert the source as typed, while a returned text replaces that range. For
         * example, typing or pasting a1b into a digits field keeps 1, whose length 1 differs from
         * 3, so only 1 is inserted.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val kept = StringBuilder()
            for (i in start until end) if (allowed(source[i])) kept.append(source[i])
            return if (kept.length == end - start) null else kept
        }
    }

    /**
     * Space is allowed so that names of several words pass. isLetter and isLetterOrDigit are
     * Unicode tests, so accented letters such as ñ pass too.
     */
    private fun isLetter(c: Char) = c.isLetter() || c == ' '
    private fun isAlphanumeric(c: Char) = c.isLetterOrDigit() || c == ' '
    private fun isAddress(c: Char) = c.isLetterOrDigit() || c in " #.,-/°"
    private fun isEmail(c: Char) = c.isLetterOrDigit() || c in "@._-+"

    /**
     * Android runs the filters in array order, so refused characters are dropped first and the
     * length cap then applies to what remains.
     */
    private fun with(filter: InputFilter, length: Int): Array<InputFilter> = arrayOf(filter, InputFilter.LengthFilter(length))

    @JvmStatic fun letters(length: Int) = with(CharFilter(::isLetter), length)
    @JvmStatic fun lettersOnly(length: Int) = letters(length)
    @JvmStatic fun onlyLetters(length: Int) = letters(length)
    @JvmStatic fun letterFilter(length: Int) = letters(length)
    @JvmStatic fun forName(length: Int) = letters(length)
    @JvmStatic fun nameFilter(length: Int) = letters(length)
    @JvmStatic fun nameRestriction(length: Int) = letters(length)

    @JvmStatic fun digits(length: Int) = with(CharFilter(Char::isDigit), length)
    @JvmStatic fun digitsOnly(length: Int) = digits(length)
    @JvmStatic fun numeric(length: Int) = digits(length)
    @JvmStatic fun numericFilters(length: Int) = digits(length)
    @JvmStatic fun numberRestriction(length: Int) = digits(length)
    @JvmStatic fun numericRestriction(length: Int) = digits(length)
    @JvmStatic fun onlyNumber(length: Int) = digits(length)
    @JvmStatic fun onlyNumbers(length: Int) = digits(length)
    @JvmStatic fun digitFilter(length: Int) = digits(length)
    @JvmStatic fun numberFilter(length: Int) = digits(length)
    @JvmStatic fun forDigits(length: Int) = digits(length)

    @JvmStatic fun alphanumeric(length: Int) = with(CharFilter(::isAlphanumeric), length)
    @JvmStatic fun textFilters(length: Int) = alphanumeric(length)
    @JvmStatic fun textFilter(length: Int) = alphanumeric(length)
    /**
     * Unlike alphanumeric, this filter refuses spaces.
     */
    @JvmStatic fun forDocument(length: Int) = with(CharFilter(Char::isLetterOrDigit), length)
    @JvmStatic fun usernameFilter(length: Int) = forDocument(length)
    @JvmStatic fun addressRestriction(length: Int) = with(CharFilter(::isAddress), length)

    @JvmStatic fun email(length: Int) = with(CharFilter(::isEmail), length)
    @JvmStatic fun forEmail(length: Int) = email(length)

    @JvmStatic fun maxLength(length: Int): InputFilter = InputFilter.LengthFilter(length)
    @JvmStatic fun maxLengthFilter(length: Int) = maxLength(length)
    @JvmStatic fun lengthFilter(length: Int): InputFilter = maxLength(length)
    @JvmStatic fun lengthText(length: Int) = maxLength(length)

    /**
     * The no-argument builders return a single CharFilter with no length cap, for callers that
     * combine it with their own filters.
     */
    @JvmStatic fun lettersOnly(): InputFilter = CharFilter(::isLetter)
    @JvmStatic fun defaultLetters(): InputFilter = lettersOnly()
    @JvmStatic fun textFilter(): InputFilter = CharFilter(::isAlphanumeric)
    @JvmStatic fun noSymbols(): InputFilter = textFilter()
    @JvmStatic fun noSpecialChars(): InputFilter = textFilter()
    @JvmStatic fun addressFilter(): InputFilter = CharFilter(::isAddress)
    @JvmStatic fun addressChars() = addressFilter()
    @JvmStatic fun addressCharacters() = addressFilter()
    @JvmStatic fun referenceFilter() = addressFilter()
    @JvmStatic fun referenceChars() = addressFilter()
    /**
     * Every character passes, so this filter always returns null and leaves the input unchanged.
     */
    @JvmStatic fun anyText(): InputFilter = CharFilter { true }

    /** Refuses a space typed at the start of the text. */
    @JvmStatic fun cannotStartWithEspace(): InputFilter = InputFilter { source, start, end, _, dstart, _ ->
        if (dstart == 0 && end > start && source[start] == ' ') source.subSequence(start, end).trimStart() else null
    }
}
