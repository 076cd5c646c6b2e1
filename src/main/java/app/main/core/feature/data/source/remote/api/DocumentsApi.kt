/*
 * Declares the Retrofit endpoint that fetches development material for a given role as a
 * SyncResponse.
 */
package app.main.core.feature.data.source.remote.api

import biz.eltara.salesforce.modules.developmentmaterial.core.data.repository.dto.SyncResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DocumentsApi {
    /**
     * The role fills the {rol} path segment, and the Response wrapper exposes the HTTP status.
     */
    @GET("FFVVOnlineService/api/landarex/getmaterialdesarrollo/{rol}")
    suspend fun getDevelopmentMaterial(@Path("rol") role: String): Response<SyncResponse>
}
