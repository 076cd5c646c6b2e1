/*
 * Value type holding a consultant's map label, full label and position.
 */
package app.consultants.maps.model

import com.google.android.gms.maps.model.LatLng

data class MapModel(
    val name: String,
    val fullName: String,
    val position: LatLng
)
