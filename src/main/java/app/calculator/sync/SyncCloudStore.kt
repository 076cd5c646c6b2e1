/*
 * Fetches calculator sync data from the remote API through SafeApiCallHelper, checks the response
 * and its resultado, prints the result and returns it.
 */
package app.calculator.sync

import app.auth.SafeApiCallHelper
import app.calculator.api.CalculatorApi
import biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto.SyncResponse
import com.google.gson.GsonBuilder

class SyncCloudStore(private val calculatorApi: CalculatorApi,
                     private val apiCallHelper: SafeApiCallHelper
) {

    companion object {}

    suspend fun sync(userId: Long, countryId: String): SyncResponse.Resultado {
        // The API call runs inside safeLegacyApiCall, and the checks below handle a null response
        // from it.
        val response = apiCallHelper.safeLegacyApiCall {
            calculatorApi.sync(userId, countryId)
        }

        // A null response becomes IllegalArgumentException for the caller.
        requireNotNull(response)

        val resultado = response.getResultado()
        // A response without resultado also fails with IllegalArgumentException, so the caller
        // always receives a non-null result.
        requireNotNull(resultado)

        logResult(resultado)

        return resultado
    }

    private fun logResult(resultado: SyncResponse.Resultado) {
        val gson = GsonBuilder()
        gson.setPrettyPrinting()
        // Serializes a clone of the result rather than the instance that is returned, and prints
        // the pretty-printed JSON to standard output.
        val jsonResult = gson.create().toJson(resultado.clone())
        println("CalculatorSyncResponse => $jsonResult")
    }
}
