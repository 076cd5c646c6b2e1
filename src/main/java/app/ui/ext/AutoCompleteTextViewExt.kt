/*
 * Wraps the callback in TextChangedWatcher so every edit reaches it as a String.
 */
package app.ui.ext

import android.widget.AutoCompleteTextView

/** AutoCompleteTextView Extensions */

fun AutoCompleteTextView.onTextChanged(event: (String) -> Unit) {
    addTextChangedListener(TextChangedWatcher(event))
}
