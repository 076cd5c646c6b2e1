/*
 * Fills a StandardDialog for a pending validation, with a message built from the model's full name
 * and a continue button that runs PendingSaveAction.
 */
package app.taltalia.prepaso2.ui

import app.domain.model.DisplayOptions
import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

/**
 * fragment is public because PendingSaveAction reads it back through this config.
 */
internal class PendingDialogConfig(
    val model: DisplayOptions,
    val fragment: WelsazaPrePaso2Fragment
) : (StandardDialog) -> Unit {
    override fun invoke(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_validacion_pendiente)
        dialog.setTitleRes(R.string.alert_pendiente_title)
        // getFullName is passed as the format argument of alert_pendiente_content.
        dialog.setContent(fragment.getString(R.string.alert_pendiente_content, model.getFullName()))
        dialog.setConfirmButton(R.string.alert_continuar_button, PendingSaveAction(this, dialog))
    }
}
