/*
 * Singleton that fills a StandardDialog with the no-internet icon, title and message, plus a
 * single accept button that is given no handler.
 */
package app.taltalia.prepaso2.ui

import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R

internal object NoInternetDialogConfig : (StandardDialog) -> Unit {
    override fun invoke(dialog: StandardDialog) {
        dialog.setIconRes(R.drawable.ic_servicio_inactivo)
        dialog.setTitleRes(R.string.alert_nointernet_title)
        dialog.setContentRes(R.string.alert_nointernet_content)
        dialog.setConfirmButton(R.string.alert_aceptar_button)
    }
}
