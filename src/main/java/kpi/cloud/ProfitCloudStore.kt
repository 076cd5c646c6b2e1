/*
 * Fetches profit data from the remote api: the query's payload is turned into JSON, the request
 * runs inside the helper's guarded call, and the response's data is returned unwrapped.
 */
package kpi.cloud

import biz.app.core.data.remote.builder.toJson
import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.ProfitDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.ProfitQuery

class ProfitCloudStore (
    private val eltaraApi: EltaraApi,
    private val apiCallHelper: SafeApiCallHelper
) {
    suspend fun getProfit(query: ProfitQuery): ProfitDto {
        // requireNotNull throws IllegalArgumentException if the guarded call yields null or the
        // response has no data.
        return requireNotNull(apiCallHelper.safeEltaraApiCall { eltaraApi.getProfit(query.get().toJson()) }?.data)
    }
}
