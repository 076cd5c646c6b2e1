/*
 * Enables the SMS send button and marks the PIN field valid only when the trimmed input is exactly
 * four characters.
 */
package app.taltalia.welsaza.paso12

import android.text.Editable
import com.google.android.material.button.MaterialButton
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class PinSmsWatcher(private val presenter: WelsazaPaso2Presenter) : (Editable) -> Unit {
  override fun invoke(e: Editable) {
    e.toString().trim().also { code ->
      presenter.findCachedView<MaterialButton>(R.id.btn_send_sms)!!.isEnabled = code.length == 4
      // " 1234 " trims to four characters, so it gets state 1; "12345" gets state 0 and a disabled
      // button.
      when {
        code.length != 4 -> presenter.findCachedView<UEditText>(R.id.txtPINSMS)?.setState(0)
        else -> presenter.findCachedView<UEditText>(R.id.txtPINSMS)?.setState(1)
      }
    }
  }
}
