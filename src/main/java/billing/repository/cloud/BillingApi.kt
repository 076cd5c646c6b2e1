package billing.repository.cloud

import billing.response.BillingInformationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The billing service: a unit's billing in the current campaign, by its region, zone and section codes. */
interface BillingApi {

    @GET("billing/sales_force/information")
    suspend fun getBillingInformation(
        @Query("region") region: String?,
        @Query("zone") zone: String?,
        @Query("section") section: String?
    ): Response<BillingInformationResponse>
}
