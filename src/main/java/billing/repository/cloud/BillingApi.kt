package billing.repository.cloud

import billing.model.NewCycleModel
import billing.model.PegsRange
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

    /** The unit's new cycle in billing, a row per campaign named (comma separated). */
    @GET("billing/sales_force/new_cycles")
    suspend fun getNewCycles(
        @Query("region") region: String?,
        @Query("zone") zone: String?,
        @Query("section") section: String?,
        @Query("campaigns") campaigns: String
    ): Response<List<NewCycleModel>>

    /** The unit's retained PEGs still to bill (least and most), a range per campaign named. */
    @GET("billing/sales_force/pegs")
    suspend fun getPegsRanges(
        @Query("region") region: String?,
        @Query("zone") zone: String?,
        @Query("section") section: String?,
        @Query("campaigns") campaigns: String
    ): Response<List<PegsRange>>
}
