/*
 * Refreshes locally stored top-sales data for a consultant from the cloud store. The existence
 * check comes first and can skip the work entirely. Otherwise the data is fetched, mapped into
 * entities, and handed to replaceEntities, in that order.
 */
package app.topsales.sync2

import app.rendavex.norvonex.cloud.TopSalesCoCloudStore
import app.topsales.domain.TopSalesCoSyncRepository
import app.topsales.sync.TopSalesCoRepository
import app.topsales.sync.mapper.TopSalesCoEntityMapper
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoParams
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoQuery

internal class TopSalesCoSyncDataRepository(
  private val cloudStore: TopSalesCoCloudStore,
  private val dataStore: TopSalesCoRepository,
  private val mapper: TopSalesCoEntityMapper
) : TopSalesCoSyncRepository {
    override suspend fun sync(params: TopSalesCoParams) {
        // Only fetch from the cloud when the local store lacks data for these campaigns
        if (!dataStore.existsForCampaigns(params.consultantCode, params.campaigns)) {
            val dto = cloudStore.getTopNorvoNex(TopSalesCoQuery(params))
            val entities = mapper.mapList(dto.list)
            // Runs only after the fetch and all mapping have finished, so an exception in either
            // leaves the stored data untouched.
            dataStore.replaceEntities(entities)
        }
    }
}
