package app.calculator.api

import app.campaign.bonus.BonusResult
import biz.eltara.salesforce.modules.calculator.core.data.repository.zalvovex.dto.ZalvoVexResponse
import biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto.SyncResponse
import o.Response
import o.c.Body
import o.c.GET
import o.c.POST
import o.c.Path

interface CalculatorApi {

    /**
     * Both path values go into the URL as given; the date is sent as a raw number.
     */
    @GET("FFVVSyncService/api/sincronizacion/calculadora/{date}/{ua}")
    suspend fun sync(
        @Path("date") date: Long,
        @Path("ua") ua: String
    ): Response<SyncResponse>

    /**
     * The bonus result is sent whole as the request body; callers should check the response for
     * success before reading it.
     */
    @POST("FFVVOnlineService/api/datosffvv/resultadocalculadora")
    suspend fun zalvoVex(
        @Body bonusResult: BonusResult
    ): Response<ZalvoVexResponse>
}
