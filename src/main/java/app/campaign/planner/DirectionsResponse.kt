/*
 * Models a directions response as routes made of legs and steps, each step carrying an encoded
 * polyline. joinPolylines concatenates the overview polyline text of every route.
 * decodeRoutePoints turns the step polylines of the first route into points through
 * decodePolyline, which keeps running latitude and longitude totals across the whole string.
 */
package app.campaign.planner

class DirectionsResponse(
    val routes: List<DirectionsRoute> = listOf(),
    val status: String? = null
) {
    fun joinPolylines(): String {
        var path = ""
        routes.forEach {
            // Joined with no separator, so the result is the encoded route texts back to back.
            path += it.overviewPolyline
        }
        return path
    }

    // Collects the points of every step of the first route, leaving out its last leg.
    fun decodeRoutePoints(): List<LatLng2> {
        val route = mutableListOf<LatLng2>()
        if (routes.isNotEmpty()) {
            routes[0].legs.forEachIndexed { index, leg ->
                if (index != routes[0].legs.size - 1) {
                    leg.steps.forEach { step ->
                        route.addAll(decodePolyline(step.polyline.points))
                    }
                }
            }
        }
        return route
    }

    // Decodes an encoded polyline string (5-bit chunks, offset 63) into coordinates.
    private fun decodePolyline(encoded: String): List<LatLng2> {
        val poly = ArrayList<LatLng2>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                b = encoded.codePointAt(index++) - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit marks a negative value stored inverted; for example, a result of 3 gives
            // (3 shr 1).inv() = -2, and a result of 4 gives 2.
            val dLat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Values are deltas added to running totals, so each point is relative to the one
            // before it.
            lat += dLat
            shift = 0
            result = 0
            do {
                b = encoded.codePointAt(index++) - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dLng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dLng
            // Totals are integers scaled by 100000; for example, 3850000 becomes 38.5 degrees.
            val p = LatLng2((lat.toDouble() / 1E5), (lng.toDouble() / 1E5))
            poly.add(p)
        }
        return poly
    }

    class DirectionsRoute(
        val legs: List<DirectionsLeg>,
        val overviewPolyline: String
    )

    class DirectionsLeg(
        val duration: DirectionsDuration,
        val steps: List<DirectionsStep>
    )

    class DirectionsStep(
        val duration: DirectionsDuration,
        val polyline: EncodedPolyline
    )

    class DirectionsDuration(
        val text: String?,
        val value: Int
    )

    class EncodedPolyline(val points: String)

    class LatLng2(
        val lat: Double = 0.0,
        val lng: Double = 0.0,
        val fromEncoding: Boolean = false
    )
}
