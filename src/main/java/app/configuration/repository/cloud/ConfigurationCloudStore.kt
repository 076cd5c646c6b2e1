/*
 * Fetches configuration from the remote API, running the call inside the helper's guarded request.
 */
package app.configuration.repository.cloud

import app.auth.SafeApiCallHelper
import app.data.api.SalesForceApi
import biz.eltara.salesforce.core.data.repository.configuration.cloud.dto.ConfigurationQuery

class ConfigurationCloudStore(private val eltaraApi: SalesForceApi, private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getConfiguration(query: ConfigurationQuery): ConfigurationQuery.Data {
        // The request body is built before the guarded API call
        val request = query.get().body()
        val configurationResponse = apiCallHelper.safeEltaraApiCall { eltaraApi.getConfiguration(request) }
        // A null response or null data throws IllegalArgumentException rather than returning null.
        return requireNotNull(configurationResponse?.data)
    }

}
