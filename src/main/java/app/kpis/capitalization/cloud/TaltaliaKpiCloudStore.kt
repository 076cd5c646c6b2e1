/*
 * Follows the same request path as the capitalization store, for the Taltalia KPI: the query
 * becomes a JSON body, the API call runs through the safe-call helper, and the data is unwrapped.
 */
package app.kpis.capitalization.cloud

import biz.app.core.data.remote.builder.toJson
import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi as KpisApi
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiQuery

class TaltaliaKpiCloudStore(private val api: KpisApi,
                               private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getTaltaliaKpi(query: TaltaliaKpiQuery): TaltaliaKpiDto {
        val requestBody = query.get().toJson()

        // A null helper result or a missing data field makes requireNotNull throw
        // IllegalArgumentException instead of returning null.
        return requireNotNull(apiCallHelper.safeEltaraApiCall {
            api.getTaltaliaKpi(requestBody)
        }?.data)
    }
}
