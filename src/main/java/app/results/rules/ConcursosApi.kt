package app.results.rules

import app.campaign.data.GoalRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos.ConcursosResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getConcursos is a suspend function returning Response, so a non-2xx status does not throw and
 * callers must check isSuccessful. insertarMetas uses Single, which reports a non-2xx status as an
 * error. Note also that the documentoPersona path segment receives codigoLandarex.
 */
interface ConcursosApi {

    // *********************************   CONCURSOS   *************************************

    /**
     * GET concursos/{pais}/{documentoPersona}/{campania} -> [ConcursosResponse]
     */
    @GET("FFVVOnlineService/api/landarex/concursos/{pais}/{documentoPersona}/{campania}")
    suspend fun getConcursos(
        @Path("pais") pais: String,
        @Path("documentoPersona") codigoLandarex: String,
        @Path("campania") campania: String
    ): Response<ConcursosResponse>

    // *********************************   SINCRONIZAR METAS   *************************************

    /**
     * POST insertarmetalist + lista de [GoalRecord](body) -> [GoalRecord]
     * @see [GoalRecord] para ver la estructura
     */
    @POST("FFVVOnlineService/api/landarex/insertarmetalist")
    fun insertarMetas(@Body model: List<GoalRecord>): Single<GoalRecord>

}
