/*
 * Builds a directions query from an origin, a destination, a travel mode and a waypoint string,
 * then appends it to a backend path.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta

import app.di.modules3.backendUrl

class RutaApiRequest(var origen: String, var destino: String, var optimize: Boolean, var modo: String, var wayPoints: String) {

    fun buildQuery() : String {
        val orig = "origin=$origen"
        val destiny = "destination=$destino"
        val optimizar = "optimize:$optimize|"
        val mode = "mode=$modo"
        val apikey = "key=YOUR_API_KEY"
        // The optimize flag is only sent as a prefix of the waypoints parameter
        val way = if (wayPoints.isNotEmpty()) "waypoints=$optimizar$wayPoints" else ""
        // With no waypoints, way is empty and leaves a double ampersand, e.g. origen "a", destino
        // "b", modo "driving" gives "origin=a&destination=b&&mode=driving&key=...".
        return "$orig&$destiny&$way&$mode&$apikey"
    }

    fun buildUrl() : String {
        // Values go into the query exactly as given, so any encoding the caller needs must already
        // be applied.
        return backendUrl("maps/api/directions/json?") + buildQuery()
    }
}
