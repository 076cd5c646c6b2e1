/*
 * Loads one consultant by id from the map view model and hands the result to the view model's
 * location handling, all inside one withIo block.
 */
package app.consultants.maps

import app.util.withIo
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import kotlinx.coroutines.CoroutineScope

class ConsultantInfoCoroutine(private val scope: CoroutineScope,
                              private val model: MapViewModel,
                              private val consultantId: Int) {

    suspend fun invoke() {
        // The handling receives the consultant returned by the lookup, so it always runs after the
        // lookup has finished.
        scope.withIo {
            val consultant = model.getConsultant(consultantId)
            model.handleConsultantLocation(consultant)
        }
    }
}
