/*
 * Declares one suspending Retrofit GET that fetches sync data for a given ua value.
 */
package app.taltalia.remote.api

import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import biz.eltara.salesforce.modules.taltalia.core.data.repository.sync.dto.DataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API para sincronización de postulantes
 */
interface SyncPostulantesApi {

    /**
     * Because the result is a Response, HTTP error codes do not throw here, so callers must check
     * isSuccessful before reading the body.
     */
    @GET("FFVVSyncService/api/sincronizacion/v2/welsaza/{ua}")
    suspend fun sincronizarWelsaza(@Path("ua") ua: String): Response<LegacySyncResponse<DataResponse>>

}
