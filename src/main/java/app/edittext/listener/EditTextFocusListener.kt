/*
 * Moves focus into the custom EditText whenever the attached view is clicked.
 */
package app.edittext.listener

import android.view.View
import biz.eltara.mobile.components.design.edittext.EditText

class EditTextFocusListener(private val editText: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        editText.setupFocus(true)
    }
}
