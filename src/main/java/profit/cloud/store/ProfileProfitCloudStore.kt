package profit.cloud.store

import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto.ProfileProfitDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto.ProfileProfitQuery
import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi

class ProfileProfitCloudStore constructor(
    private val api: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper,
) {

    /**
     * Fetches the profit that the query asks for; a failed call throws its error, a response
     * without data IllegalArgumentException, instead of returning null.
     */
    suspend fun getProfileProfit(query: ProfileProfitQuery): ProfileProfitDto {
        return apiCallHelper
            .safeEltaraApiCall { api.fetchProfileProfit(query.get().body()) }
            ?.data
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
