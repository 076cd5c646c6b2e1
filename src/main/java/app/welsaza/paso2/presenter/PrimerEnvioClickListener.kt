/*
 * Click handler that marks the first send and then runs the duplicate phone number check, in that
 * order.
 */
package app.welsaza.paso2.presenter

import android.view.View

class PrimerEnvioClickListener(private val view: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.view.actualizarPrimerEnvio(true)
        view.view.validarSiCelularDuplicado()
    }
}
