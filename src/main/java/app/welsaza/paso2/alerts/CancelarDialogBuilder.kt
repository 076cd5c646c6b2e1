/*
 * Fills a StandardDialog for confirming cancellation. Cancel only closes it; confirm closes it and
 * asks the presenter to cancel the loaded profile's registration.
 */
package app.welsaza.paso2.alerts

import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/** Configures the “cancel registration” confirmation dialog. */
class CancelarDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_wrong)
        dialog.setTitleRes(R.string.alert_cancelar_registro_title)
        dialog.setCancelButton(R.string.alert_cancelar_button)
        dialog.setConfirmButton(R.string.alert_aceptar_button) {
            dialog.dismiss()
            // If the fragment has no content or profile details, the dialog still closes but no
            // cancellation request is sent.
            fragment.content?.profileDetails?.let { fragment.presenter.cancelarRegistro(it.id) }
        }
    }
}
