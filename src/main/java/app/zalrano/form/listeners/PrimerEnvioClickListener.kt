/*
 * On click, sets the view's first-send flag to true and then calls validarSiCelularDuplicado, in
 * that order.
 */
package app.zalrano.form.listeners

import android.view.View

class PrimerEnvioClickListener(val presenter: WelsazaPaso2Presenter) : View.OnClickListener {

    override fun onClick(view: View) {
        presenter.view.actualizarPrimerEnvio(true)
        presenter.view.validarSiCelularDuplicado()
    }
}
