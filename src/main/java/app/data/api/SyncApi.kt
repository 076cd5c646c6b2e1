package app.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import biz.eltara.salesforce.core.data.repository.campania.dto.CampaniaDataResponse
import biz.eltara.salesforce.core.data.repository.searchfilters.dto.SearchFiltersDataResponse

/**
 * API for data synchronization.
 * Endpoints for campaigns and search filters.
 */
interface SyncApi {

    /**
     * Sync search filters from backend.
     * GET FFVVSyncService/api/sincronizacion/v2/searchfilters/{ua}
     */
    @GET("FFVVSyncService/api/sincronizacion/v2/searchfilters/{ua}")
    suspend fun getSearchFilters(
        @Path("ua") ua: String?
    ): Response<LegacySyncResponse<SearchFiltersDataResponse>>

    /**
     * Sync campaigns from backend.
     * GET FFVVSyncService/api/sincronizacion/v2/campaigns/{ua}
     */
    @GET("FFVVSyncService/api/sincronizacion/v2/campaigns/{ua}")
    suspend fun getCampaigns(
        @Path("ua") ua: String
    ): Response<LegacySyncResponse<CampaniaDataResponse>>
}
