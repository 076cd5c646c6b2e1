/*
 * Fetches rejected orders in one suspending call. It builds a query body from the request, sends
 * it through the API inside the safe-call helper, and returns the response's data as the
 * rejected-orders DTO. It throws when no data comes back.
 */
package app.billing.rejectedorders.cloud

import app.auth.SafeApiCallHelper
import app.rejectedorders.api.RejectedOrdersApi
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersDto
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersQuery
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersRequest

internal class RejectedOrdersCloudStore(
    private val rejectOrdersApi: RejectedOrdersApi,
    private val apiCallHelper: SafeApiCallHelper
) {
    suspend fun getRejectedOrders(
        rejectedOrdersRequest: RejectedOrdersRequest
    ) : RejectedOrdersDto.Data {

        val body = RejectedOrdersQuery(rejectedOrdersRequest).get().body()

        val graphResponse: GraphResponse<*>? = apiCallHelper.safeEltaraApiCall {
            rejectOrdersApi.fetchRejectedOrders(body)
        }

        // A null response or null data ends in IllegalArgumentException. Non-null data of another
        // type fails the cast with ClassCastException instead.
        return graphResponse?.data as RejectedOrdersDto.Data?
            ?: throw IllegalArgumentException("Required value was null.")

    }
}
