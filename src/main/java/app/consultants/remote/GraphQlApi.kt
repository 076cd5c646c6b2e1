package app.consultants.remote

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.DigitalDto
import retrofit2.Response as J
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as j_2
import retrofit2.http.POST as m_2

interface GraphQlApi {
	/**
	 * All three queries POST to the same endpoint and differ only in query text and response type.
	 */
	@m_2("sales_force/graphql")
	@j_2("Content-Type: application/json")
	suspend fun fetchDigital(@a_2 query: String) : J<GraphResponse<DigitalDto>>

	@m_2("sales_force/graphql")
	@j_2("Content-Type: application/json")
	suspend fun fetchConsultant(@a_2 query: String) : J<GraphResponse<ConsultantDto>>

	@m_2("sales_force/graphql")
	@j_2("Content-Type: application/json")
	suspend fun fetchOrderAmount(@a_2 query: String) : J<GraphResponse<OrderAmountDto>>
}
