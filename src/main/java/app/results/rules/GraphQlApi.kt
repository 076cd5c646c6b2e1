/*
 * Declares Retrofit suspend calls that each POST a caller-built GraphQL payload string as JSON and
 * parse the reply into a GraphResponse wrapping one DTO per query. The methods differ only in path
 * (sales_force/graphql or kpis/sales_force/graphql) and in result type. The query text lives
 * entirely in the payload, so the fields it selects must match the DTO named in the return type.
 * Because each call returns Response, a non-2xx status comes back as a value with isSuccessful
 * false rather than as a thrown exception.
 */
package app.results.rules

import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinSeDto
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.sales.SaleConsultantDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto.ProfileCapitalizationDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto.ProfileProfitDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto.RankingDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.transactionaccount.cloud.dto.TransactionAccountDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The interface holds no state, so its calls are independent of one another and can be made in any
 * order.
 */
interface GraphQlApi {
    // *********************************   SECTION CONSULTANT   *************************************

    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchTransactionAccount(
        @Body payload: String
    ): Response<GraphResponse<TransactionAccountDto>>

    /**
     * This uses the same path as fetchTransactionAccount; only the payload decides which query
     * runs, and only the return type decides how the reply is parsed.
     */
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchRanking(
        @Body payload: String
    ): Response<GraphResponse<RankingDto>>

    // *********************************   SECTION PROFILE   *************************************

    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchSaleConsultant(
        @Body payload: String
    ): Response<GraphResponse<SaleConsultantDto>>

    /**
     * The payload must ask for fields matching SyroLinCoDto, or the unmatched fields will be
     * missing from the parsed result.
     */
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchSyroLinCo(
        @Body payload: String
    ): Response<GraphResponse<SyroLinCoDto>>

    /**
     * Unlike the consultant-section calls, this one targets the kpis/ prefix, so moving it to
     * sales_force/graphql would send the query to a different endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("kpis/sales_force/graphql")
    suspend fun fetchProfileCapitalization(
        @Body payload: String
    ): Response<GraphResponse<ProfileCapitalizationDto>>

    /**
     * This is the SE counterpart of fetchSyroLinCo, on the same endpoint but with a different
     * result DTO.
     */
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchSyroLinSe(
        @Body payload: String
    ): Response<GraphResponse<SyroLinSeDto>>

    @Headers("Content-Type: application/json")
    @POST("kpis/sales_force/graphql")
    suspend fun fetchProfileSeOrdersU6C(
        @Body payload: String
    ): Response<GraphResponse<ProfileSeOrdersU6CDto>>

    /**
     * This shares the kpis/ path with capitalization and U6C orders; the three differ only in
     * payload and result DTO.
     */
    @Headers("Content-Type: application/json")
    @POST("kpis/sales_force/graphql")
    suspend fun fetchProfileProfit(
        @Body payload: String
    ): Response<GraphResponse<ProfileProfitDto>>

    // *********************************   SECTION SALES CONSULTANT   *************************************

    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchTopSalesSe(
        @Body payload: String
    ): Response<GraphResponse<TopSalesSeDto>>

    /**
     * This is the CO counterpart of fetchTopSalesSe, with the same path and a different DTO, so
     * the payload sent here must select the fields of TopSalesCoDto.
     */
    @Headers("Content-Type: application/json")
    @POST("sales_force/graphql")
    suspend fun fetchTopSalesCo(
        @Body payload: String
    ): Response<GraphResponse<TopSalesCoDto>>

}
