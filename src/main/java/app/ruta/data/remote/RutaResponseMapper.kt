/*
 * Adapts the owning repository's RutaMapper into an RxJava Function, so that a RutaApiResponse
 * becomes a DirectionsResponse inside the map step.
 */
package app.ruta.data.remote

import app.campaign.planner.DirectionsResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.RutaApiResponse
import io.reactivex.functions.Function

class RutaResponseMapper(
    private val repository: RutaOptimaRepository
) : Function<RutaApiResponse, DirectionsResponse> {
    override fun apply(response: RutaApiResponse): DirectionsResponse {
        return repository.mapper.parseToRespuesta(response)
    }
}
