/*
 * Saves a consultant's new location through the view model inside withIo, then publishes a
 * LocationSaved state mapped from that consultant.
 */
package app.consultants.maps

import app.consultant.model.GrownConsultant
import app.consultants.maps.ConsultantState.LocationSaved
import app.util.withIo
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the new location of a consultant and publishes the updated map model as saved state.
 */
class SaveLocationCoroutine(
    val viewModel: MapViewModel,
    private val consultantId: Int,
    private val location: LatLng)
{
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.withIo {
            val consultant: GrownConsultant = viewModel.getConsultant(consultantId)
            val email = consultant.email.orEmpty()
            // A consultant with no email still reaches the use case, with an empty string in place
            // of the email.
            viewModel.useCase(email, location)
            viewModel.changeConsultantLocation(consultant, location)
            // Published last, so observers get LocationSaved only after the use case and the view
            // model's location change have run.
            viewModel.changeState(LocationSaved(viewModel.mapMapper.toMapModel(consultant)))
        }
    }
}
