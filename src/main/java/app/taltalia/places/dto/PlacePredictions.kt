/*
 * Gson target for a place autocomplete reply, holding predictions that each carry a description
 * text.
 */
package app.taltalia.places.dto

import com.google.gson.annotations.SerializedName

class PlacePredictions {

    @SerializedName("predictions")
    val predictions: List<Prediction> = emptyList()

    class Prediction {
        @SerializedName("description")
        val description: String = ""
    }
}
