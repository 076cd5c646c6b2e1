/*
 * Fetches the Se top-sales result over GraphQL, routing the call through SafeApiCallHelper and
 * returning only the response's data.
 */
package app.rendavex.norvonex.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeQuery

class TopSalesSeCloudStore(
    private val api: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getTopSalesSe(query: TopSalesSeQuery): TopSalesSeDto {
        val request = query.get().query()
        // A null result from the helper or null data throws IllegalArgumentException, so callers
        // never receive null.
        return requireNotNull(apiCallHelper.safeApiCall { api.fetchTopSalesSe(request) }?.data)
    }
}
