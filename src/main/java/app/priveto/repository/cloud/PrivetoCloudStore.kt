/*
 * Serializes a bonus query to JSON, sends it to the API through the call helper, and returns only
 * the data part of the response.
 */
package app.priveto.repository.cloud

import biz.app.core.data.remote.builder.toJson
import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto.BonusDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto.BonusQuery

class PrivetoCloudStore(
    private val api: EltaraApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getPrivetoInfo(query: BonusQuery): BonusDto {
        val body = query.get().toJson()
        val response: GraphResponse<BonusDto>? = apiCallHelper.safeEltaraApiCall { api.getBonus(body) }
        // A null response or null data makes requireNotNull throw IllegalArgumentException, so
        // sync stops before anything is mapped or saved.
        return requireNotNull(response?.data)
    }
}
