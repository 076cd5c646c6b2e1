/*
 * Retrofit declarations for the sales force backend. Six suspend methods send a GraphQL query
 * string, built by the caller, as the body of a POST to the same sales_force/graphql path. They
 * differ only in the payload type that GraphResponse is parsed into, and one further GET reads
 * countries. Each returns a Response, so a non-2xx status comes back as an unsuccessful Response
 * rather than an exception, while network failures still throw.
 */
package app.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.core.data.network.dto.UaResponse
import biz.eltara.salesforce.core.data.repository.businesspartners.cloud.dto.BusinessPartnerDto
import biz.eltara.salesforce.core.data.repository.configuration.cloud.dto.ConfigurationQuery
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryDto
import biz.eltara.salesforce.core.data.repository.session.cloud.dto.ProfileQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveTermsDto
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.saveterms.SaveTermsDto
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms.TermsConditionDto

/**
 * Adding another GraphQL call means repeating the JSON header and path and choosing the matching
 * GraphResponse payload type.
 */
interface SalesForceApi {
    // Salesforce APIs
    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun getManagerDirectory(@Body query: String): Response<GraphResponse<ManagerDirectoryDto>>

    /**
     * The country argument is URL-encoded into the path, and each queryMap entry becomes a query
     * parameter; an empty map sends none.
     */
    @GET("countries/{country}")
    @Headers("Content-Type: application/json")
    suspend fun getCountries(
            @Path("country") country: String,
            @QueryMap queryMap: Map<String, String>
    ): Response<List<UaResponse>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun getProfile(@Body query: String): Response<GraphResponse<ProfileQuery.Data>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun approveTerms(@Body query: String): Response<GraphResponse<ApproveTermsDto>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun saveTerms(@Body query: String): Response<GraphResponse<SaveTermsDto>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun getBusinessPartner(@Body query: String): Response<GraphResponse<BusinessPartnerDto>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun getTermsConditions(@Body query: String): Response<GraphResponse<TermsConditionDto>>

    @Headers(value = ["Content-Type: application/json"])
    @POST("sales_force/graphql")
    suspend fun getConfiguration(@Body query: String): Response<GraphResponse<ConfigurationQuery.Data>>
}
