/*
 * On click, calls actualizarPrimerEnvio(true) on the view and then validarSiCelularDuplicado, in
 * that order.
 */
package app.welsaza.paso2.presenter2

import android.view.View

class PrimerEnvioClickListener(private val owner: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.view.actualizarPrimerEnvio(true)
        owner.view.validarSiCelularDuplicado()
    }
}
