package app.results.rules

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.RutaApiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface RutaApi {

    // *********************************   RUTA   *************************************

    /**
     * GET a la URL recibida en [path] -> [RutaApiResponse]
     */
    @GET
    fun getRuta(
        @Url path: String
    ): Single<RutaApiResponse>

}
