/*
 * On any click, calls validarSiCelularDuplicado on the controller's view and ignores which view
 * was clicked.
 */
package app.zalrano.welsaza.paso5.listeners

import android.view.View

class DuplicatePhoneValidationClick(private val presenter: FormStepController) : View.OnClickListener {
    override fun onClick(view: View) {
        presenter.view.validarSiCelularDuplicado()
    }
}
