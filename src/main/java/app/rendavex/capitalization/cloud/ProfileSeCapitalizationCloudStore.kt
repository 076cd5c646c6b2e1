/*
 * Sends a profile capitalization query to the GraphQL API through SafeApiCallHelper and returns
 * the data of the response.
 */
package app.rendavex.capitalization.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto.ProfileCapitalizationDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto.ProfileCapitalizationQuery

class ProfileSeCapitalizationCloudStore(
    private val api: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getProfileSeCapitalization(query: ProfileCapitalizationQuery): ProfileCapitalizationDto {
        val request = query.get().body()
        val response = apiCallHelper.safeEltaraApiCall { api.fetchProfileCapitalization(request) }
        // Throws IllegalArgumentException when the response or its data is null, so callers never
        // get null back.
        return requireNotNull(response?.data)
    }
}
