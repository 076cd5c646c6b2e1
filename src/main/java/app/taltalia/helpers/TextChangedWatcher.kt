/*
 * Adapts a no-argument lambda to TextWatcher, calling it on every onTextChanged and ignoring the
 * other two hooks.
 */
package app.taltalia.helpers

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(val callback: () -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback()
    }
}
