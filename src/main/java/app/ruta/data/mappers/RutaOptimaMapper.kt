package app.ruta.data.mappers

import app.campaign.planner.DirectionsResponse
import app.campaign.planner.RouteRequest
import app.db.route.RouteRequest as RutaOptimaEntity

/**
 * Builds the cached route row for one directions request: the request's origin, destination and
 * waypoints are the lookup keys, and the response's joined overview polylines are the stored points.
 */
class RutaOptimaMapper {

    fun map(peticion: RouteRequest, respuesta: DirectionsResponse, id: Long): RutaOptimaEntity =
        RutaOptimaEntity().apply {
            routeId = id
            points = respuesta.joinPolylines()
            waypoints = peticion.waypoints
            origin = peticion.origen
            destination = peticion.destino
        }
}
