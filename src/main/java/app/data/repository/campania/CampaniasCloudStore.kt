package app.data.repository.campania

import app.auth.SafeApiCallHelper
import app.data.api.SyncApi
import app.util.formatHyphenIfNull
import biz.eltara.salesforce.core.data.repository.campania.dto.CampaniaDataResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * Downloads the campaigns of an administrative unit from the sync service. The unit goes in the
 * path as region/zone/section, with a hyphen for each missing code.
 */
class CampaniasCloudStore(
    private val syncApi: SyncApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /** The campaigns of [zoneKey]; null when the service answered without data. */
    suspend fun fetchCampaigns(zoneKey: LlaveUA): CampaniaDataResponse? =
        fetchCampaigns(syncPathOf(zoneKey))

    /** The campaigns of the unit named by its sync path ("region/zone/section"). */
    suspend fun fetchCampaigns(syncPath: String): CampaniaDataResponse? =
        apiCallHelper.safeLegacyApiCall { syncApi.getCampaigns(syncPath) }.resultado?.data

    fun syncPathOf(zoneKey: LlaveUA): String = zoneKey.formatHyphenIfNull().let {
        listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion).joinToString("/")
    }
}
