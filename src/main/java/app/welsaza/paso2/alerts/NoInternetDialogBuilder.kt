/*
 * Fills a StandardDialog that warns of no internet. Its single button sets a flag on the fragment
 * and reruns the fragment's update-or-create decision.
 */
package app.welsaza.paso2.alerts

import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/** Configures the “no internet” warning dialog. */
class NoInternetDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_servicio_inactivo)
        dialog.setTitleRes(R.string.alert_nointernet_title)
        dialog.setContentRes(R.string.alert_nointernet_content)
        dialog.setConfirmButton(R.string.alert_aceptar_button) {
            // The flag is set before the decision call so that the decision already sees it as
            // true.
            fragment.verificacionBuroMX = true
            fragment.decidirActualizarOCrear()
            dialog.dismiss()
        }
    }
}
