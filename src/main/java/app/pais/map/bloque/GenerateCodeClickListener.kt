/*
 * Handles the yes button of WelsazaDialogBinder dialogs. It dismisses the dialog, derives a status
 * and approver type from the selected postulante, and sends them to actualizarEstado.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ApproverType
import app.welsaza.catalog.ScopeType
import app.core.country.Country as CountryCode

class GenerateCodeClickListener(val owner: WelsazaDialogBinder, val dialog: LayoutDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val postulante = owner.fragment.postulanteSeleccionada
        dialog.dismiss()
        var status: Int = ApplicationStatus.GENERANDO_CODIGO.code
        var approvalType: Int = ApproverType.POR_GERENTE_ZONA.code
        // Guatemala changes the status to EN_APROBACION_SAC but keeps the POR_GERENTE_ZONA
        // approver.
        if (postulante?.extra == CountryCode.GUATEMALA.code) {
            status = ApplicationStatus.EN_APROBACION_SAC.code
        }
        // This check runs last, so it overrides the country rule. For example, loaded false with
        // zonaPago true gives EN_APROBACION_SAC and POR_GZ.
        if (postulante?.loaded == true || owner.zonaPago) {
            status = ApplicationStatus.EN_APROBACION_SAC.code
            approvalType = ScopeType.POR_GZ.code
        }
        // With no selected postulante or id, nothing is sent, although the dialog is already
        // closed.
        owner.fragment.postulanteSeleccionada?.id?.also { owner.fragment.consolidadoPresenter.actualizarEstado(
            postulante?.extra ?: "",
            it,
            status,
            approvalType,
            "",
            ""
        ) }
    }
}
