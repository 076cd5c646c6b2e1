/*
 * Fetches sync data from the remote API through the legacy safe-call wrapper, unwraps its result
 * and prints it as pretty JSON before handing it back.
 */
package app.inspires.sync

import app.auth.SafeApiCallHelper
import app.inspires.api.InspiresApi
import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import biz.eltara.salesforce.modules.inspires.core.data.repository.sync.dto.DataResponse
import com.google.gson.GsonBuilder

class SyncCloudStore(private val inspiresApi: InspiresApi,
                     private val apiCallHelper: SafeApiCallHelper){

    suspend fun sync(estado: Long, tipoSincronizacion: String): LegacySyncResponse.Resultado<DataResponse> {

        val response: LegacySyncResponse<DataResponse>? =
            apiCallHelper.safeLegacyApiCall { inspiresApi.getSyncData(estado, tipoSincronizacion) }

        // requireNotNull throws IllegalArgumentException when either the response or its resultado
        // is null, so callers never receive null.
        val resultado = requireNotNull(response?.resultado)
        logSyncResponse(resultado)
        return resultado
    }

    fun logSyncResponse(response: LegacySyncResponse.Resultado<DataResponse>) {
        val dependency: GsonBuilder = GsonBuilder()
        dependency.setPrettyPrinting()
        // A clone of the result is serialized and printed to standard output on every sync.
        System.out.println("***** InspireSyncResponse => " + dependency.create().toJson(response.clone()))
    }

    companion object
}
