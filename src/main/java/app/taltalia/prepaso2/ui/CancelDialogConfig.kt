/*
 * Fills a StandardDialog for cancelling the registration with an icon, a title, a cancel button,
 * and a confirm button that runs CancelAcceptAction.
 */
package app.taltalia.prepaso2.ui

import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

/**
 * fragment stays public because CancelAcceptAction reaches the fragment through this config.
 */
internal class CancelDialogConfig(val fragment: WelsazaPrePaso2Fragment) : (StandardDialog) -> Unit {
    override fun invoke(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_wrong)
        dialog.setTitleRes(R.string.alert_cancelar_registro_title)
        dialog.setCancelButton(R.string.alert_cancelar_button)
        dialog.setConfirmButton(R.string.alert_aceptar_button, CancelAcceptAction(this, dialog))
    }
}
