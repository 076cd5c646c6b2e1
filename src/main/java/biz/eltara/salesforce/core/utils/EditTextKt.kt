package biz.eltara.salesforce.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls onChanged with the field's text after every change; each call adds another watcher.
 */
fun EditText.onTextChanged(onChanged: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing
        }

        override fun afterTextChanged(s: Editable) {
            onChanged(s)
        }
    })
}
