/*
 * Adapts PlaceItem values to the platform's two-line list row, writing each item's string form
 * into text1.
 */
package app.postulantes.autocomplete

import android.content.Context
import android.widget.ArrayAdapter

import app.welsaza.paso2.alerts.places.PlaceItem

class PlacesAdapter constructor(context: Context, places: List<PlaceItem>) : ArrayAdapter<PlaceItem>(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1, places) {
}
