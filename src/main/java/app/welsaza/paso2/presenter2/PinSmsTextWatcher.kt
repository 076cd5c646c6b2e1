/*
 * Watches the SMS PIN input. The send button is enabled only while the trimmed text is exactly
 * four characters long. In that case txtPINSMS is set to state 1; otherwise it is set to state 0.
 */
package app.welsaza.paso2.presenter2

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

class PinSmsTextWatcher(private val owner: WelsazaPaso2Presenter) : (Editable) -> Unit {
    override fun invoke(input: Editable) {
        // Only the outer spaces are trimmed. For example, " 1234 " enables the button, but "12 34"
        // has five characters and does not.
        val newText = input.toString().trim()
        // The button is looked up without a null check, so it must exist in the layout.
        val btnSendSmsPin: MaterialButton = owner.findViewById(R.id.btn_send_sms)
        btnSendSmsPin.isEnabled = newText.length == 4
        if (newText.length != 4) {
            val txtPIN: UEditText? = owner.findViewById(R.id.txtPINSMS)
            txtPIN?.let { it.setState(0) }
        } else {
            val txtPIN: UEditText? = owner.findViewById(R.id.txtPINSMS)
            txtPIN?.let { it.setState(1) }
        }
    }
}
