/*
 * Loads recognition data for a person and role through the StorageProvider use case and sends it
 * to the RecognitionView. loadRecognition wraps the person, the role and an inner success callback
 * into one request. When the use case reports success, the callback turns the campaigns into
 * header names and each behavior into a row of six achievement flags. It then calls the view's two
 * methods, campaign names first and rows second. The inner class reaches the presenter's view, so
 * results go to the view the presenter was built with.
 */
package app.switchmap.socia

import app.observer.ListObserver
import app.util.NumberFormats
import app.retail.sales.modules.development.domain.behavior.entities.progress.BehaviorProgressResponse
import app.role.manager.StorageProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment
import kotlin.math.roundToInt

internal class RecognitionPresenter(
    val view: RecognitionView,
    val useCase: StorageProvider
) {

    fun loadRecognition(persona: Long, rol: Rol) {
        val request = StorageProvider.PeriodInfoState(persona, rol, RecognitionSuccessCallback())
        useCase.execute(request)
    }

    private inner class RecognitionSuccessCallback : ListObserver<StorageProvider.TermsApprovedState>() {
        override fun onSuccess(t: StorageProvider.TermsApprovedState) {
            // Campaign order is reversed and dashes are removed, so codes A-1 then B-2 become B2
            // then A1.
            val campanas = t.toCampaignNames()
            // Each behavior's statuses are reversed the same way as the campaign names, so the
            // first flag comes from the last status in the original list.
            val item = t.behaviors.map { statusCampanaComportamiento ->
                statusCampanaComportamiento.toRecognitionItem(statusCampanaComportamiento.statuses.reversed())
            }
            view.pintarCampanias(campanas)
            view.showComportamientosUltimasSeisCampanias(item)
        }
    }

    fun StorageProvider.TermsApprovedState.toCampaignNames(): List<String> {
        return campaigns.reversed().map { it.code.removeDashes() }
    }

    /**
     * Removes every dash, not only the first; for example AB-12-3 becomes AB123.
     */
    fun String.removeDashes() = replace("-", "")


    // Builds the row for one behavior with the status of up to six campaigns.
    private fun BehaviorProgressResponse.CampaignBehaviorItem.toRecognitionItem(
        details: List<BehaviorProgressResponse.CampaignStatus>
    ): ProgresoReconocimientoFragment.RecognitionItem {
        // Statuses missing from the list become false, so four statuses fill flags one to four and
        // leave five and six false. Statuses past the sixth are ignored. The percentage passes
        // through NumberFormats.nanToZero and is then rounded to the nearest Int, so 66.5 becomes
        // 67.
        return ProgresoReconocimientoFragment.RecognitionItem(
            campaign = behavior.name,
            score = NumberFormats.nanToZero(progress.percentage).roundToInt(),
            grade = behavior.description,
            one = details.getOrNull(0)?.achieved ?: false,
            two = details.getOrNull(1)?.achieved ?: false,
            three = details.getOrNull(2)?.achieved ?: false,
            four = details.getOrNull(3)?.achieved ?: false,
            five = details.getOrNull(4)?.achieved ?: false,
            six = details.getOrNull(5)?.achieved ?: false
        )
    }
}
