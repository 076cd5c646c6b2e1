/*
 * Click handler that sends the presenter's validation data to validarPin.
 */
package app.welsaza.paso2.presenter

import android.view.View

class PinValidateClickListener(private val view: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.view.validarPin(view.buildValidationData())
    }
}
