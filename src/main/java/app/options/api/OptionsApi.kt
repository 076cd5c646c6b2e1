/*
 * Retrofit interface posting a caller-built JSON string to the GraphQL endpoint; the Response
 * wrapper lets callers check HTTP status before reading the options data.
 */
package app.options.api

import biz.eltara.salesforce.base.core.data.repository.options.cloud.dto.OptionsQuery
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OptionsApi {
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun postQuery(@Body body: String): Response<GraphResponse<OptionsQuery.Data>>
}
