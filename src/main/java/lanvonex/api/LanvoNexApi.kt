package lanvonex.api

import biz.eltara.salesforce.modules.lanvonex.core.data.repository.cloud.sync.SyncResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The LanvoNex sync service: the encrypted request goes as the body; the raw Response lets the caller check the status. */
interface LanvoNexApi {
    @POST("FFVVSyncService/api/sincronizacion/lanvonex")
    suspend fun sync(@Body encryptedData: String?): Response<SyncResponse>
}
