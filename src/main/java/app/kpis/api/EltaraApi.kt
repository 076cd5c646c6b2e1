/*
 * Retrofit service for the KPI GraphQL calls. Each suspend method POSTs its string argument as the
 * request body and returns the full HTTP Response, wrapping a GraphResponse typed for one KPI.
 * Retrofit generates the implementation in createApi, and Koin keeps one shared instance. Because
 * the return type is Response, non-success HTTP statuses come back as values to inspect rather
 * than as exceptions.
 */
package app.kpis.api

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto.BonusDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.CapitalizationDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.TaltaliaKpiDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.ProfitDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery
import biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto.SaleOrdersDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

public interface EltaraApi {

    /**
     * The path has no leading slash, so it resolves under the path of the Retrofit base URL.
     */
    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getCollection(@Body appid: String): Response<GraphResponse<CollectionDto>>

    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getSaleOrders(@Body appid: String): Response<GraphResponse<SaleOrdersDto>>

    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getProfit(@Body appid: String): Response<GraphResponse<ProfitDto>>

    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getCapitalization(@Body appid: String): Response<GraphResponse<CapitalizationDto>>

    /**
     * The body is parsed into NewCycleQuery.Data instead of a Dto class.
     */
    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getNewCycle(@Body appid: String): Response<GraphResponse<NewCycleQuery.Data>>

    /**
     * Unlike the other calls, this path has no kpis/ segment.
     */
    @POST("sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getBonus(@Body appid: String): Response<GraphResponse<BonusDto>>

    @POST("kpis/sales_force/graphql")
    @Headers("Content-Type: application/json")
    public suspend fun getTaltaliaKpi(@Body query: String): Response<GraphResponse<TaltaliaKpiDto>>

}
