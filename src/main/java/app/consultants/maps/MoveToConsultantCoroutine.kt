/*
 * Looks up a consultant and, when location permissions are granted, publishes a state carrying the
 * consultant's map model, with a different state for consultants with and without a location.
 */
package app.consultants.maps

import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import kotlinx.coroutines.CoroutineScope

class MoveToConsultantCoroutine(private val scope: CoroutineScope,
                                private val model: MapViewModel,
                                private val consultantId: Int) {

    suspend fun invoke() {
        // The consultant is fetched before the permission check, so the lookup also happens when
        // no state will be published.
        val consultant = model.getConsultant(consultantId)
        if (model.hasLocationPermissions()) {
            val consultantInfo = model.mapMapper.toMapModel(consultant)
            // Both branches carry the same mapped model; only the state type, LocationChanged or
            // LocationSaved, tells observers whether hasLocation held.
            if (model.hasLocation(consultant)) {
                model.changeState(ConsultantState.LocationChanged(consultantInfo))
            } else {
                model.changeState(ConsultantState.LocationSaved(consultantInfo))
            }
        }
    }

}
