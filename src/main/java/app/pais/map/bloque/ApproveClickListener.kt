/*
 * Handles the yes button of StatusDialogBinder dialogs: it dismisses the dialog, marks the owner's
 * postulante as validated, then submits it.
 */
package app.pais.map.bloque

import android.view.View
import app.taltalia.dialog.LayoutDialog
import app.welsaza.catalog.ValidationStatus

class ApproveClickListener(val owner: StatusDialogBinder, val dialog: LayoutDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
            dialog.dismiss()
            // The status is set before aprobar runs, so the presenter receives the postulante
            // already updated.
            owner.postulante.validationStatus = ValidationStatus.VALIDADO_POR_GZ.code
            owner.fragment.consolidadoPresenter.aprobar(owner.postulante)
    }
}
