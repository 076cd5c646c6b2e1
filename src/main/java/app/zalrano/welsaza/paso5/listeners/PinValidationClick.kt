/*
 * On click, passes the controller's current pin to its view's validarPin and ignores which view
 * was clicked.
 */
package app.zalrano.welsaza.paso5.listeners

import android.view.View

class PinValidationClick(private val presenter: FormStepController) : View.OnClickListener {
    override fun onClick(view: View) {
        presenter.view.validarPin(presenter.pin)
    }
}
