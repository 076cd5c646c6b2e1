/*
 * Reacts to edits of the SMS PIN field. The send button is enabled only when the trimmed text is
 * exactly four characters long, and the PIN field's ValidatedField state follows the same test.
 */
package app.zalrano.welsaza.paso5.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import b.a.c.f.m.c.i.c.ValidatedField
import com.google.android.material.button.MaterialButton

class PinSmsTextWatcher(private val presenter: FormStepController) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        val text = editable.toString().trim()
        // For example, " 1234 " trims to four characters and enables the button, while "12345" or
        // "123" disables it.
        presenter.findViewById<MaterialButton>(R.id.btn_send_sms).isEnabled = (text.length == 4)

        // A four-character PIN puts the field in state 1, anything else in state 0
        when  {
            text.length != 4 -> {
                presenter.findViewById<UEditText?>(R.id.txtPINSMS)?.let {
                    ValidatedField.setState(it, 0)
                }
            }
            else -> {
                presenter.findViewById<UEditText?>(R.id.txtPINSMS)?.let {
                    ValidatedField.setState(it, 1)
                }
            }
        }
    }
}
