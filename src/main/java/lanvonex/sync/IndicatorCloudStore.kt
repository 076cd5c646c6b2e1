/*
 * Sends an encrypted payload to the API's sync call, requires a non-null result, prints that
 * result's data as JSON to standard output and returns it.
 */
package lanvonex.sync

import app.util.executeAsync
import biz.eltara.salesforce.modules.lanvonex.core.data.repository.cloud.sync.SyncResponse
import lanvonex.api.LanvoNexApi
import com.google.gson.GsonBuilder

class IndicatorCloudStore constructor(private val api: LanvoNexApi) {

    companion object {}

    suspend fun sync(encryptedData: String?): SyncResponse.Result {
        val response = executeAsync {
            api.sync(encryptedData)
        }

        // Throws IllegalArgumentException if either the response or its result is null.
        return requireNotNull(response?.result).also { result ->
            printResult(result)
        }
    }

    fun printResult(result: SyncResponse.Result) {
        "LanvoNexSyncResponse = > ${GsonBuilder().create().toJson(result.data)}".run { println(this) }
    }
}
