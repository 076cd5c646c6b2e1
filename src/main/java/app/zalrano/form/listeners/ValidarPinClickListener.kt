/*
 * On click, gathers the presenter's validation data and passes it to the view's PIN validation.
 */
package app.zalrano.form.listeners

import android.view.View

class ValidarPinClickListener(val presenter: WelsazaPaso2Presenter) : View.OnClickListener {

    override fun onClick(view: View) {
        presenter.view.validarPin(presenter.getValidationData())
    }
}
