/*
 * Watches the PIN field and trims its text: exactly 4 characters enables btn_send_sms and sets
 * txtPINSMS to state 1, while any other length disables the button and sets state 0. For example,
 * " 1234 " trims to 4 characters and enables sending, but "123" does not.
 */
package app.welsaza.paso4

import android.text.Editable
import android.widget.Button
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

internal class PinSmsWatcher(private val owner: WelsazaPaso2Presenter) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        val text = it.toString().trim()
        owner.findViewById<Button>(R.id.btn_send_sms).isEnabled = text.length == 4
        if (text.length != 4) {
            owner.findViewById<UEditText>(R.id.txtPINSMS)?.let { view ->
                view.setState(0)
            }
        } else {
            owner.findViewById<UEditText>(R.id.txtPINSMS)?.let { view ->
                view.setState(1)
            }
        }
    }
}
