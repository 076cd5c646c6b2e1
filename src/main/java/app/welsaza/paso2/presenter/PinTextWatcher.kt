/*
 * Text watcher that enables the SMS send button and sets the PIN field's state according to
 * whether the trimmed input has exactly four characters.
 */
package app.welsaza.paso2.presenter

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

class PinTextWatcher(private val view: WelsazaPaso2Presenter) : (Editable) -> Unit {

    override fun invoke(s: Editable) {
        val pin = s.toString().trim()
        // The send button must exist in the layout, because this access is not null-safe; for
        // example, "1234 " trims to four characters and enables it.
        view.findViewById<MaterialButton>(R.id.btn_send_sms).isEnabled = pin.length == 4
        val field = view.findViewById<UEditText>(R.id.txtPINSMS)
        // State 0 is used for any length other than four, including empty input and input that is
        // too long.
        if (pin.length != 4) {
            field?.let { it.setState(0) }
        } else {
            field?.let { it.setState(1) }
        }
    }
}
