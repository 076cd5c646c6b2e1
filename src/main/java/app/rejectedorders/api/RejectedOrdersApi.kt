package app.rejectedorders.api

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersDto
import o.Response
import o.c.Body
import o.c.Headers
import o.c.POST

interface RejectedOrdersApi {

    /**
     * Sends the GraphQL query as a raw JSON string body and parses the reply into a GraphResponse
     * wrapper.
     */
    @POST("sales_force/graphql")
    @Headers("Content-Type: application/json")
    suspend fun fetchRejectedOrders(@Body query: String): Response<GraphResponse<RejectedOrdersDto.Data>>
}
