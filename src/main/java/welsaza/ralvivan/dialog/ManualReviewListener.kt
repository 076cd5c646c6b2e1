/*
 * Handles OK on the geolocation-failed dialog. It closes the dialog, marks the model for manual
 * handling with a fixed application status and consult result, and saves it through the fragment's
 * presenter.
 */
package welsaza.ralvivan.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ValidationStatus

internal class ManualReviewListener(
    private val owner: GeoFailedDialogContent,
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // If mModel is null, the dialog is still dismissed but nothing is set or saved.
        owner.fragment.mModel?.apply {
            setApplicationStatus(ApplicationStatus.GESTION_SAC.code.toString())
            setConsultResult(ConsultResult.NOENCONTROTERRITORIOSILATLONG.code.toString())

            // The form status changes only when the current step equals the blocked step and
            // validation is not VALIDADO. Otherwise it is left as it was.
            if (owner.fragment.paso() == owner.fragment.pasoBloqueado &&
                validationStatus() != ValidationStatus.VALIDADO.code) {
                setFormStatus(2)
            }
            owner.fragment.presenter.save(this)
        }
    }
}
