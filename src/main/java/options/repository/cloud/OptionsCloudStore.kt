/*
 * Fetches option data from the remote API by posting the query's body through the safe-call
 * helper, and returns the response's data.
 */
package options.repository.cloud

import app.options.api.OptionsApi
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.base.core.data.repository.options.cloud.dto.OptionsQuery
import biz.eltara.salesforce.core.data.network.dto.GraphResponse

class OptionsCloudStore(private val eltaraApi: OptionsApi,
                        private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getOptions(query: OptionsQuery): OptionsQuery.Data {
        val response: GraphResponse<OptionsQuery.Data>? = apiCallHelper.safeEltaraApiCall {
            eltaraApi.postQuery(query.get().body())
        }
        // A null response or a null data field raises IllegalArgumentException, so callers never
        // receive null.
        return response?.data ?: throw IllegalArgumentException("Required value was null.")
    }
}
