/*
 * Retrofit interface that posts a GraphQL query string to the sales_force/graphql path and returns
 * the raw HTTP response carrying the parsed rejected-orders data.
 */
package app.rejectedorders.api

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RejectedOrdersApi {

    @POST("sales_force/graphql")
    @Headers("Content-Type: application/json")
    suspend fun fetchRejectedOrders(@Body query: String): Response<GraphResponse<RejectedOrdersDto.Data>>
}
