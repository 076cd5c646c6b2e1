/*
 * Exposes the single letters-only InputFilter; on the JVM the function is named lettersOnlyFilter.
 */
package app.ui.ext

import android.text.InputFilter

object InputFilterHolder {
    val lettersOnlyFilter: InputFilter = LettersOnlyInputFilter

    @JvmName("lettersOnlyFilter")
    fun getLettersOnlyFilter(): InputFilter = lettersOnlyFilter
}
