package app.consultant.domain.usecase

import app.zone.filter.update.ZoneUpdateSource
import com.google.android.gms.maps.model.LatLng

/**
 * Stores a consultant's new position locally and sends it to the geo-reference service.
 */
class SaveLocationUseCase(private val repository: ZoneUpdateSource) {

    suspend operator fun invoke(consultantCode: String, location: LatLng) =
        repository.updateZone(consultantCode, location.latitude.toString(), location.longitude.toString())
}
