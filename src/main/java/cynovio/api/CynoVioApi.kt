/*
 * Retrofit service with one suspend GET that fills the country and ua path segments and returns
 * the whole Response, so callers check the HTTP status themselves.
 */
package cynovio.api

import biz.eltara.salesforce.modules.cynovio.core.data.repository.dto.SyncResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CynoVioApi {
    @GET("FFVVOnlineService/api/datosffvv/metodologiavirtual/{country}/{ua}")
    suspend fun fetchData(
        @Path("country") country: String,
        @Path("ua") ua: String
    ): Response<SyncResponse>
}
