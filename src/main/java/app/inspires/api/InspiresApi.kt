/*
 * Declares the Retrofit sync call, with the date as a Long and the ua string filling path
 * segments. It returns the raw Response so callers can check the status.
 */
package app.inspires.api

import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import biz.eltara.salesforce.modules.inspires.core.data.repository.sync.dto.DataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface InspiresApi {
    @GET("FFVVSyncService/api/sincronizacion/inspira/{date}/{ua}")
    suspend fun getSyncData(
        @Path("date") date: Long,
        @Path("ua") ua: String
    ): Response<LegacySyncResponse<DataResponse>>
}
