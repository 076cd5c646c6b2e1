/*
 * Clears a text field's error once the user edits it. After each change it looks up the etLayout
 * layout from the edit text and turns its error display off if it is on; the other two callbacks
 * do nothing.
 */
package app.view.textfield

import android.text.Editable
import android.text.TextWatcher
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * ErrorClearingTextWatcher
 *
 * @property editText TextInputEditText
 * @constructor
 */
class ErrorClearingTextWatcher(val editText: TextInputEditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (editText.findViewById<TextInputLayout>(R.id.etLayout)?.isErrorEnabled == true) {
            // The check above already found this layout, with errors enabled.
            editText.findViewById<TextInputLayout>(R.id.etLayout).isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do Nothing - Empty Comment
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //Do Nothing - Empty Comment
    }
}
