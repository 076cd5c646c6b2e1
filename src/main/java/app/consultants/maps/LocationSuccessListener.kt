package app.consultants.maps

import android.location.Location
import app.util.isNull
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Moves the map to the received location, or asks to verify the location settings when there is none
 * @param fragment Map fragment
 */
class LocationSuccessListener<TResult>(
    private val fragment: MapFragment
) : OnSuccessListener<Location> {
    /**
     * A null location is possible, so that case goes to the settings check instead of moving the
     * map.
     */
    override fun onSuccess(location: Location?){
        if (location.isNull()) {
            fragment.verifyLocationConfig()
        } else {
            // The non-null assertion holds because the null case was handled above.
            val latLng = LatLng(location!!.latitude, location.longitude)
            // Moves without animation, jumping straight to the found position.
            fragment.moveToMapPosition(latLng, animate = false)
        }
    }
}
