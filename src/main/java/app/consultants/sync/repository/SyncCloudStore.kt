/*
 * Calls the sync endpoint through the safe API helper and logs the result as pretty-printed JSON
 * before returning it.
 */
package app.consultants.sync.repository

import app.auth.SafeApiCallHelper
import app.consultants.remote.SyncApi
import biz.eltara.salesforce.modules.consultants.core.data.repository.sync.dto.SyncResponse
import com.google.gson.GsonBuilder

class SyncCloudStore(private val consultorasApi: SyncApi,
                     private val apiCallHelper: SafeApiCallHelper
) {

    companion object {}

    suspend fun sync(syncTimestamp: Long, syncKey: String): SyncResponse.Resultado {
        // requireNotNull throws IllegalArgumentException when the helper returns null or when the
        // response has no resultado.
        val response = requireNotNull(apiCallHelper.safeLegacyApiCall {
            consultorasApi.syncConsultants(syncTimestamp, syncKey)
        }?.resultado)

        logResult(response)
        return response
    }

    /**
     * A new Gson instance is built on each call, and a clone of the result is serialized and
     * printed to standard output.
     */
    fun logResult(resultado: SyncResponse.Resultado) {
        val dep = GsonBuilder().run {
            setPrettyPrinting()
            create()
        }

        println("ConsultantsSyncResponse => " + dep.toJson(resultado.clone()))
    }

}
