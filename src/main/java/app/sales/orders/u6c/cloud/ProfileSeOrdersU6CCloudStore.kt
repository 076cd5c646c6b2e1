/*
 * Runs the profile orders query against the GraphQL API through the safe call helper and returns
 * the response payload.
 */
package app.sales.orders.u6c.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CQuery

class ProfileSeOrdersU6CCloudStore constructor(
    private val api: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend operator fun invoke(query: ProfileSeOrdersU6CQuery): ProfileSeOrdersU6CDto {
        val request = query.get().asString()
        val response = apiCallHelper.safeEltaraApiCall(
            call = { api.fetchProfileSeOrdersU6C(request) }
        )
        // Throws IllegalArgumentException when the response or its data is null, so callers get
        // either a DTO or an exception.
        return requireNotNull(response?.data)
    }

}
