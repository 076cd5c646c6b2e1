/*
 * Retrofit calls that each post a query string to the same GraphQL endpoint with a JSON content
 * type. They differ only in the DTO type used to parse the body as a GraphResponse.
 */
package app.consultants.remote

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.DigitalDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GraphQlApi {
	/**
	 * The query arrives as a ready-built String, so assembling the full request text is the
	 * caller's job.
	 */
	@POST("sales_force/graphql")
	@Headers("Content-Type: application/json")
	suspend fun fetchDigital(@Body query: String) : Response<GraphResponse<DigitalDto>>

	@POST("sales_force/graphql")
	@Headers("Content-Type: application/json")
	suspend fun fetchConsultant(@Body query: String) : Response<GraphResponse<ConsultantDto>>

	@POST("sales_force/graphql")
	@Headers("Content-Type: application/json")
	suspend fun fetchOrderAmount(@Body query: String) : Response<GraphResponse<OrderAmountDto>>
}
