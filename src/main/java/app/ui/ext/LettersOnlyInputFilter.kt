/*
 * Rejects any inserted text that is not blank and not made only of ASCII letters and spaces, by
 * replacing the whole insertion with an empty string.
 */
package app.ui.ext

import android.text.InputFilter
import android.text.Spanned

internal object LettersOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source != null && (source.isBlank() || source.toString().matches(Regex("[a-zA-Z ]+")))) {
            return source
        }

        return ""
    }
}
