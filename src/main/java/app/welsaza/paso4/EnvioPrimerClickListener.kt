/*
 * Each click sets the first-send flag through actualizarPrimerEnvio(true) and only then calls
 * validarSiCelularDuplicado on the presenter's view.
 */
package app.welsaza.paso4

import android.view.View

internal class EnvioPrimerClickListener(private val owner: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.view.actualizarPrimerEnvio(true)
        owner.view.validarSiCelularDuplicado()
    }
}
