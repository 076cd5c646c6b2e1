/*
 * Declares two Retrofit POST calls for indicators that take the same IndicadorWelsazaRequest body.
 * One returns a CabeceraIndicadorWelsazaResponse and the other a DetalleIndicadorWelsazaResponse,
 * each as a Single.
 */
package app.taltalia.remote.api

import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.CabeceraIndicadorWelsazaResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.DetalleIndicadorWelsazaResponse
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.IndicadorWelsazaRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API para el servicio de indicadores de welsaza
 */
interface IndicadorApi {

    /**
     * The request object goes in the body through Retrofit's configured converter, and no query
     * parameters are sent.
     */
    @POST("FFVVOnlineService/api/landarex/listarindicadorunete")
    fun listIndicadores(@Body request: IndicadorWelsazaRequest): Single<CabeceraIndicadorWelsazaResponse>

    @POST("FFVVOnlineService/api/landarex/detalleindicador")
    fun getIndicadorDetalle(@Body request: IndicadorWelsazaRequest): Single<DetalleIndicadorWelsazaResponse>

}
