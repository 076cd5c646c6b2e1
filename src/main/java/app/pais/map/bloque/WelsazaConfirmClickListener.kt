/*
 * Handles the yes button of WelsazaTextDialogBinder dialogs. It computes a status and approver
 * type for the selected postulante, sends them to actualizarEstado, and then dismisses the dialog.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ApproverType
import app.welsaza.catalog.ScopeType
import app.core.country.Country as CountryCode

class WelsazaConfirmClickListener(val owner: WelsazaTextDialogBinder, val dialog: LayoutDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        var status: Int = ApplicationStatus.GENERANDO_CODIGO.code
        var approvalType: Int = ApproverType.POR_GERENTE_ZONA.code
        val countryCodes = listOf(CountryCode.GUATEMALA.code, CountryCode.CHILE.code)
        val postulante = owner.fragment.postulanteSeleccionada
        // Guatemala or Chile changes only the status, to EN_APROBACION_SAC.
        if (countryCodes.contains(postulante?.extra)) {
            status = ApplicationStatus.EN_APROBACION_SAC.code
        }
        // This rule runs after the country rule and overrides it: loaded or zonaPago always yields
        // EN_APROBACION_SAC with POR_GZ.
        if (postulante?.loaded == true || owner.zonaPago) {
            status = ApplicationStatus.EN_APROBACION_SAC.code
            approvalType = ScopeType.POR_GZ.code
        }
        owner.fragment.consolidadoPresenter.actualizarEstado(postulante?.extra ?: "", owner.fragment.postulanteSeleccionada?.id!!, status, approvalType,"", "")
        // Unlike GenerateCodeClickListener, this listener dismisses only after the update call
        // returns.
        dialog.dismiss()
    }
}
