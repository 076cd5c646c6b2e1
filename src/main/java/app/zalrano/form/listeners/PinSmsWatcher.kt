/*
 * On each edit of the SMS PIN field, a trimmed value of exactly four characters enables the send
 * button and sets the PIN field state to 1; any other length disables the button and sets state 0.
 */
package app.zalrano.form.listeners

import android.text.Editable
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton

class PinSmsWatcher(val presenter: WelsazaPaso2Presenter) : (Editable) -> Unit {

    override fun invoke(editable: Editable) {
        val value = editable.toString().trim()
        (presenter.findCachedView(R.id.btn_send_sms) as MaterialButton).isEnabled = value.length == 4

        // Leading and trailing spaces are ignored, so " 1234 " counts as four characters and is
        // ready.
        if (value.length != 4) {
            (presenter.findCachedView(R.id.txtPINSMS) as UEditText?)?.let { it.setState(0) }
        } else {
            (presenter.findCachedView(R.id.txtPINSMS) as UEditText?)?.let { it.setState(1) }
        }
    }
}
