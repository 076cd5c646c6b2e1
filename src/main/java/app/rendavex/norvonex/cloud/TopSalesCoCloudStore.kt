/*
 * Fetches the Co top-sales result over GraphQL, routing the call through SafeApiCallHelper and
 * returning only the response's data.
 */
package app.rendavex.norvonex.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoQuery

class TopSalesCoCloudStore(
    private val api: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getTopNorvoNex(query: TopSalesCoQuery): TopSalesCoDto {
        val request = query.get().query()
        // requireNotNull throws IllegalArgumentException when the helper yields null or the
        // response has no data.
        return requireNotNull(apiCallHelper.safeApiCall { api.fetchTopSalesCo(request) }?.data)
    }
}
