/*
 * Fetches order amounts over GraphQL by building a request body from the query, sending it through
 * the helper's guarded call and returning the amounts list from the response.
 */
package app.consultants.amount.cloud

import app.auth.SafeApiCallHelper
import app.consultants.remote.GraphQlApi
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountQuery

class OrdersAmountCloudStore(
    private val consultantsApi: GraphQlApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getOrdersAmount(query: OrderAmountQuery): List<OrderAmountDto.OrderAmount> {
        val body = query.get().body()
        val response: GraphResponse<OrderAmountDto>? = apiCallHelper.safeEltaraApiCall {
            consultantsApi.fetchOrderAmount(body)
        }
        // A null response, data or amounts list throws IllegalArgumentException instead of
        // yielding an empty list.
        return requireNotNull(response?.data?.amounts)
    }

}
