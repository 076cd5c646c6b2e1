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
     * Fetches the profit for the query's profile code; a failed call or a response without data
     * throws IllegalArgumentException instead of returning null.
     */
    suspend fun getProfileProfit(query: ProfileProfitQuery): ProfileProfitDto {
        return apiCallHelper
            .safeApiCall { api.fetchProfileProfit(query.get().profileCode) }
            ?.data
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
