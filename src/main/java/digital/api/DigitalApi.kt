/*
 * Retrofit contract that posts a GraphQL request to the sales-force KPIs endpoint and returns the
 * raw HTTP response.
 */
package digital.api

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DigitalApi {

    /**
     * Callers pass the whole request as an already built JSON string, not an object.
     */
    @Headers("Content-Type: application/json")
    @POST("kpis/sales_force/graphql")
    suspend fun query(@Body jsonString: String): Response<GraphResponse<DigitalDto>>

}
