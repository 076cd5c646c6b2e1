/*
 * Turns each Description into a PlaceItem carrying only its description text, in the same order.
 * An empty input gives an empty list.
 */
package app.mapper

import app.model.text2.Description
import app.welsaza.paso2.alerts.places.PlaceItem

class PlaceMapper {
    fun mapPlaces(places: List<Description>): List<PlaceItem> {
        return places.map {
                place: Description -> PlaceItem(place.description)
        }
    }
}
