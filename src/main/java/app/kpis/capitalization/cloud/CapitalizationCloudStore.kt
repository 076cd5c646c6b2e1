/*
 * Turns a capitalization query into a JSON request body, sends it to the KPI API through the
 * safe-call helper, and returns only the response's data part as a DTO.
 */
package app.kpis.capitalization.cloud

import biz.app.core.data.remote.builder.toJson
import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi as KpisApi
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.CapitalizationDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.CapitalizationQuery

class CapitalizationCloudStore(private val eltaraApi: KpisApi,
                               private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getCapitalization(query: CapitalizationQuery): CapitalizationDto {
        val requestBody = query.get().toJson()

        // If the helper returns null or the response has no data, requireNotNull throws
        // IllegalArgumentException, so callers never receive a null DTO.
        return requireNotNull(apiCallHelper.safeEltaraApiCall {
            eltaraApi.getCapitalization(requestBody)
        }?.data)
    }
}
