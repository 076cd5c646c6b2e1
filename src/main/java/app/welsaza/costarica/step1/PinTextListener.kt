package app.welsaza.costarica.step1

import android.text.Editable
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

/** A four-digit PIN may be sent: the send button follows, and the field shows it complete. */
class PinTextListener(private val presenter: WelsazaStep2View) : (Editable) -> Unit {
    override fun invoke(text: Editable) {
        val complete = text.toString().trim().length == 4
        presenter.findViewById<MaterialButton>(R.id.btn_send_sms)?.isEnabled = complete
        presenter.findViewById<UEditText>(R.id.txtPINSMS)?.setState(if (complete) 1 else 0)
    }
}
