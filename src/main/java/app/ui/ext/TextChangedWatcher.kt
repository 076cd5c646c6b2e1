package app.ui.ext

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that passes the current text to a listener as a String on every change and ignores
 * the before and after callbacks.
 */
internal class TextChangedWatcher(private val listener: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // not implemented
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // not implemented
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is skipped rather than reported as empty.
        s?.let { listener(it.toString()) }
    }
}
