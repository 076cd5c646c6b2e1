/*
 * Retrofit endpoints used by the calculator feature, each a suspend call returning the raw
 * Response, so callers must check the HTTP status before reading the body.
 */
package app.calculator.api

import app.campaign.bonus.BonusResult
import biz.eltara.salesforce.modules.calculator.core.data.repository.zalvovex.dto.ZalvoVexResponse
import biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto.SyncResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CalculatorApi {

    /**
     * The date is sent as a Long path segment, followed by the ua string.
     */
    @GET("FFVVSyncService/api/sincronizacion/calculadora/{date}/{ua}")
    suspend fun sync(
        @Path("date") date: Long,
        @Path("ua") ua: String
    ): Response<SyncResponse>

    /**
     * Posts the BonusResult serialized as the request body.
     */
    @POST("FFVVOnlineService/api/datosffvv/resultadocalculadora")
    suspend fun zalvoVex(
        @Body bonusResult: BonusResult
    ): Response<ZalvoVexResponse>
}
