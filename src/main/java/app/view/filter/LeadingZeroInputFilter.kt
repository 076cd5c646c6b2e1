/*
 * Input filter that blocks a lone zero typed as the first character of an empty field.
 */
package app.view.filter

import android.text.InputFilter
import android.text.Spanned

class LeadingZeroInputFilter : InputFilter {

    override fun filter(sequence: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Only when the field is empty and the inserted text is contained in "0" is the insertion
        // replaced by an empty string.
        if (dest.toString().equals("", ignoreCase = true)
            && sequence != null
            && "0".contains("$sequence", ignoreCase = false)
        )
            return ""

        val builder = StringBuilder(dest)
        builder.insert(dstart, sequence)
        val modifiedString = builder.toString()
        // Otherwise the text as it would be after insertion is checked against the leading-zero
        // pattern; returning null keeps the edit as typed.
        return if (modifiedString.matches("^0+(?!$)".toRegex())) modifiedString
            .replace("^0+(?!$)", "")
        else null
    }

}
