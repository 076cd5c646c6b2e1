package app.results.rules

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.graficos.GraficoGrResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The region value is placed into the path, and Retrofit URL-encodes it, so a slash in region
 * stays inside one path segment.
 */
interface GraficoGrApi {

    // *********************************   GRAFICO GR   *************************************

    /**
     * GET graficosgr/{region} -> [GraficoGrResponse]
     * @see [GraficoGrResponse] para ver la estructura de la data
     */
    @GET("FFVVOnlineService/api/datosffvv/graficosgr/{region}")
    fun getGraficoGr(
        @Path("region") region: String
    ): Single<GraficoGrResponse>

}
