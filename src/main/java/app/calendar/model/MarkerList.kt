/*
 * Mutable list of map markers in which adding a selected marker replaces the current selected one.
 * getUnselectedLocated derives a new MarkerList of located, unselected markers. That filtered list
 * feeds both the nearest-marker search and the pipe-joined text export. Bounds are built over
 * every marker.
 */
package app.calendar.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MarkerList(
        var puntos: MutableList<Marker>
) {
    fun addMarker(marcador: Marker){
        // A selected newcomer removes the first already-selected marker. Unselected ones are
        // appended as they are, duplicates included.
        val currentSelected = if(marcador.selected)puntos.firstOrNull { it.selected } else null
        if(currentSelected != null) puntos.remove(currentSelected)
        puntos.add(marcador)
    }

    fun removeRemovable() {
        // Reassigns puntos to a new list, so anyone still holding the old list keeps the removable
        // markers.
        puntos = puntos.filterNot {
            it.removable
        }.toMutableList()
    }

    fun hasSelected() = puntos.any { it.selected }

    fun hasSelectedAndOthers(): Boolean = getSelected() != null && getUnselectedLocated().count() > 0

    fun findNearestToSelected(): Marker? {

        var minDistance = Double.MAX_VALUE
        var response: Marker? = null
        getSelected()?.let { selected ->
            getUnselectedLocated().puntos.forEach { marker ->
                if (distance(marker.latLng, selected.latLng) < minDistance){
                    minDistance = distance(marker.latLng, selected.latLng)
                    response = marker
                }

            }
        }
        return response
    }

    fun distance(start: LatLng, end: LatLng) =
        Math.sqrt(
            Math.pow((start.latitude - end.latitude), 2.0) +
                    Math.pow((start.longitude - end.longitude), 2.0)
        )

    fun toPipeString() : String {
        // Example: two candidates build "1.0,2.0|3.0,4.0|" and then lose the trailing pipe. With
        // no candidates the result is an empty string.
        var value = ""
        val locatedUnselected = getUnselectedLocated().puntos
        locatedUnselected.forEach {
            value += "${it}|"
        }
        if(locatedUnselected.size > 0){
            value = value.substring(startIndex = 0, endIndex = value.length - 1)
        }
        return value
    }

    fun getUnselectedLocated() = MarkerList(
            puntos.filter {
                !it.selected && it.located
            }.toMutableList()
        )


    fun getSelected() = puntos.firstOrNull { it.selected }

    fun count() = puntos.size

    /**
     * Returns the unbuilt builder, so the caller must call build, which fails if the list is
     * empty.
     */
    fun getBounds() =
            LatLngBounds.builder().apply {
                puntos.forEach {
                    include(it.latLng)
                }
            }
}
