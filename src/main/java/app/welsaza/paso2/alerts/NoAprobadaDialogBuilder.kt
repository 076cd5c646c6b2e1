/*
 * Fills a StandardDialog telling the user that the profile was not approved. Its only button
 * finishes that profile's registration and closes the dialog.
 */
package app.welsaza.paso2.alerts

import app.domain.model.ProfileDetails
import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/**
 * Configures the “Landarex no aprobada” alert dialog.
 */
class NoAprobadaDialogBuilder(
    private val fragment: WelsazaPaso2Fragment,
    private val model: ProfileDetails
) {

    fun configure(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_landarex_noaprobada)
        dialog.setTitleRes(R.string.alert_noaprobada_title)
        // The profile's name fills the format argument of the content string.
        dialog.setContent(fragment.getString(R.string.alert_noaprobada_content, model.nombre))
        dialog.setConfirmButton(R.string.alert_aceptar_button) {
            // The id comes from the model passed in, not from the fragment's current content.
            fragment.presenter.finalizarRegistro(model.id)
            dialog.dismiss()
        }
    }
}
