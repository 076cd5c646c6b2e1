/*
 * Gson model of a directions JSON response: routes hold legs and an overview polyline, legs hold a
 * total duration and steps, and each step has its own duration and encoded polyline points. Every
 * field has a default and each class has a no-arg constructor, so keys absent from the JSON keep
 * empty lists, empty strings, zero or null.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta

import com.google.gson.annotations.SerializedName

class RutaApiResponse {

    @SerializedName("routes")
    val routes : List<Route> = listOf()
    @SerializedName("status")
    val status : String = ""

    class Route {
        @SerializedName("legs")
        val legs: List<Leg> = listOf()
        /**
         * This is the only nested object left null when its key is missing, so callers must check
         * it.
         */
        @SerializedName("overview_polyline")
        var polyline: Point? = null
    }

    class Leg {
        @SerializedName("duration")
        val duration: DurationDistance = DurationDistance()
        @SerializedName("steps")
        val steps: List<Step> = listOf()
    }

    class Step {
        @SerializedName("duration")
        val duration: DurationDistance = DurationDistance()
        @SerializedName("polyline")
        val polyline: Polyline = Polyline()
    }

    class DurationDistance {
        @SerializedName("text")
        var text: String? = null
        @SerializedName("value")
        var value: Int = 0
    }

    class Polyline {
        @SerializedName("points")
        val points: String = ""
    }

    class Point {
        @SerializedName("points")
        val points: String = ""
    }
}
