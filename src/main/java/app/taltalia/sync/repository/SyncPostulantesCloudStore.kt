/*
 * Fetches sync data for a filter string from the remote API through the safe call helper, prints
 * the unwrapped result as pretty-printed JSON on standard output, and returns it.
 */
package app.taltalia.sync.repository

import app.auth.SafeApiCallHelper
import app.taltalia.remote.api.SyncPostulantesApi
import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import biz.eltara.salesforce.modules.taltalia.core.data.repository.sync.dto.DataResponse
import com.google.gson.GsonBuilder

class SyncPostulantesCloudStore(
    private val syncApi: SyncPostulantesApi,
    private val apiCallHelper: SafeApiCallHelper
) {
    suspend fun sync(filter: String): LegacySyncResponse.Resultado<DataResponse> {
        val resultado = apiCallHelper.safeLegacyApiCall {
            syncApi.sincronizarWelsaza(filter)
        }?.resultado ?: throw IllegalArgumentException("Required value was null.")
        logResult(resultado)
        return resultado
    }


    fun logResult(it: LegacySyncResponse.Resultado<DataResponse>) {
        println("SyncPostulantesResponse => " + GsonBuilder().apply { setPrettyPrinting() }.create().toJson(it.clone()))
    }

    companion object
}
