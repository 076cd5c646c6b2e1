/*
 * Map marker wrapping a LatLng with selection, location, removability and timestamp flags.
 */
package app.calendar.model

import com.google.android.gms.maps.model.LatLng

data class Marker (
    val latLng: LatLng,
    val selected: Boolean,
    val located: Boolean = false,
    val removable: Boolean = false,
    val timestamp: Long = 0
) {
    fun toPair() = Pair(latLng.latitude, latLng.longitude)

    /**
     * Produces "lat,lng" text, which MarkerList.toPipeString joins with pipes.
     */
    override fun toString() = "${latLng.latitude},${latLng.longitude}"
}
