/*
 * Fetches route directions from the remote RutaApi and converts each response through the
 * repository's RutaMapper.
 */
package app.ruta.data.remote

import app.results.rules.RutaApi
import app.ruta.data.mappers.RutaMapper
import app.campaign.planner.DirectionsResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.RutaApiRequest
import io.reactivex.Single

class RutaOptimaRepository(
    private val googleApi: RutaApi,
    val mapper: RutaMapper
) {
    /**
     * Builds the URL from the request, calls getRuta and maps the emitted response with
     * RutaResponseMapper, which reads this repository's mapper field.
     */
    fun fetchRuta(request: RutaApiRequest): Single<DirectionsResponse> {
        return googleApi
            .getRuta(request.buildUrl())
            .map(RutaResponseMapper(this))
    }
}
