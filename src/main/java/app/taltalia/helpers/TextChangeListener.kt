package app.taltalia.helpers

import android.text.Editable
import android.text.TextWatcher

/** Hands the edited text to [callback] after each change. */
class TextChangeListener(private val callback: (Editable) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) = callback(s)
}
