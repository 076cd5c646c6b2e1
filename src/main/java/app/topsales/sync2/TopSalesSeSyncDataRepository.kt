/*
 * Refreshes section-level top-sales data. Unlike the co repository, it has no existence check, so
 * every call fetches from the cloud store, maps the result and replaces the stored entities.
 */
package app.topsales.sync2

import app.rendavex.norvonex.cloud.TopSalesSeCloudStore
import app.topsales.domain.TopSalesSeSyncRepository
import app.topsales.sync.TopSalesSeRepository
import app.topsales.sync.mapper.TopSalesSeEntityMapper
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeParams
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeQuery

internal class TopSalesSeSyncDataRepository(
  private val cloudStore: TopSalesSeCloudStore,
  private val dataStore: TopSalesSeRepository,
  private val mapper: TopSalesSeEntityMapper
) : TopSalesSeSyncRepository {
    override suspend fun sync(params: TopSalesSeParams) {
        val dto = cloudStore.getTopSalesSe(TopSalesSeQuery(params))
        val entities = mapper.mapList(dto.list)
        // Reached only if the fetch and mapping completed, so a failure before this point leaves
        // the local data as it was.
        dataStore.replaceEntities(entities)
    }
}
