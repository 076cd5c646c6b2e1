package app.ui.kit.design.utils.filter

import android.text.InputFilter
import android.text.Spanned

/** Lets only the digits of the typed or pasted text into the field. */
class DigitsInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val digits = source.subSequence(start, end).filter { it.isDigit() }
        // null keeps the text as typed when it holds only digits.
        return if (digits.length == end - start) null else digits
    }
}
