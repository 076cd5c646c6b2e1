/*
 * Handles OK on the zone-confirmation dialog. It copies zone, section, territory and region from
 * the ItemLink into the model, marks the consult as OK, adjusts application and form status, then
 * saves through the presenter.
 */
package welsaza.ralvivan.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.catalog.ValidationStatus

internal class ZoneAcceptListener(
    private val content: ZoneDialogContent,
    private val dialog: LayoutDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        content.fragment.mModel?.apply {
            setZone(content.zoneData.zone())
            setSection(content.zoneData.section())
            setTerritory(content.zoneData.territory())
            setRegion(content.zoneData.region())
            setConsultResult(ConsultResult.OK.code.toString())
            // Eligibility is compared as a string, but validation status is compared to the raw
            // code. Eligible with a status other than POR_VALIDAR or ZERO gives
            // EN_APROBACION_FFVV. POR_VALIDAR gives GESTION_SAC. Any other case keeps the current
            // application status.
            if (consultantEligibility() == ConsultantEligibility.PUEDE_SER_LANDAREX.value.toString() &&
                validationStatus() != ValidationStatus.POR_VALIDAR.code && validationStatus() != ValidationStatus.ZERO.code) {
                setApplicationStatus(ApplicationStatus.EN_APROBACION_FFVV.code.toString())
            } else if (validationStatus() == ValidationStatus.POR_VALIDAR.code) {
                setApplicationStatus(ApplicationStatus.GESTION_SAC.code.toString())
            }
            if (content.fragment.paso() == content.fragment.pasoBloqueado &&
                validationStatus() != ValidationStatus.VALIDADO.code) {
                setFormStatus(2)
            }
            // Saving comes last so the presenter receives every field set above.
            content.fragment.presenter.save(this)
        }
    }
}
