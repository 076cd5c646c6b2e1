package app.ruta.data.mappers

import app.campaign.planner.DirectionsResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.RutaApiResponse

/**
 * Turns the directions API response into the app's directions model, route by route, keeping each
 * leg's steps with their durations and encoded polylines; a route without an overview polyline
 * gets an empty one.
 */
class RutaMapper {

    fun parseToRespuesta(response: RutaApiResponse): DirectionsResponse =
        DirectionsResponse(
            routes = response.routes.map(::toRoute),
            status = response.status
        )

    private fun toRoute(route: RutaApiResponse.Route) = DirectionsResponse.DirectionsRoute(
        legs = route.legs.map(::toLeg),
        overviewPolyline = route.polyline?.points.orEmpty()
    )

    private fun toLeg(leg: RutaApiResponse.Leg) = DirectionsResponse.DirectionsLeg(
        duration = toDuration(leg.duration),
        steps = leg.steps.map(::toStep)
    )

    private fun toStep(step: RutaApiResponse.Step) = DirectionsResponse.DirectionsStep(
        duration = toDuration(step.duration),
        polyline = DirectionsResponse.EncodedPolyline(step.polyline.points)
    )

    private fun toDuration(duration: RutaApiResponse.DurationDistance) =
        DirectionsResponse.DirectionsDuration(duration.text, duration.value)
}
