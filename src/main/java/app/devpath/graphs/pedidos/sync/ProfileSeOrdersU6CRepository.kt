/*
 * Syncs sale orders for one region, zone and section key from a cloud store into a local
 * SaleOrdersStore. sync first checks which requested campaigns are missing and returns early if
 * none are. Otherwise doSync fetches and maps the orders, drops those whose campaign is already
 * stored for the key, and saves the rest.
 */
package app.devpath.graphs.pedidos.sync

import app.rendavex.chart.datasource.SaleOrdersStore
import app.sales.orders.u6c.cloud.ProfileSeOrdersU6CCloudStore
import app.sales.orders.u6c.mapper.ProfileSeOrdersU6CMapper
import app.company.sales.modules.devpath.core.domain.features.orders.repository.FeatureConfig
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto.ProfileSeOrdersU6CQuery

class ProfileSeOrdersU6CRepository(
    private val cloudStore: ProfileSeOrdersU6CCloudStore,
    private val dataStore: SaleOrdersStore,
    private val mapper: ProfileSeOrdersU6CMapper
): FeatureConfig {

    override suspend fun sync(params: KpiRequestParams) {
        val key = LlaveUA(params.getRegion(), params.getZone(), params.getSection())

        // Only sync when some requested campaign is not stored yet
        val newKeyList = findNewIds(key, params.getCampaign())
        if (newKeyList.isEmpty()) return

        doSync(key, params)
    }

    suspend fun doSync(key: LlaveUA, params: KpiRequestParams) {
        val query = ProfileSeOrdersU6CQuery(params)
        val content = cloudStore.getProfileSeOrdersU6C(query)
        // This filter compares against all stored campaigns for the key, not only the requested
        // ones. For example, with C1 stored and C1 and C2 rows fetched, only the C2 rows are
        // saved.
        val updated = filterNewEntities(key, mapper.toEntities(content))

        dataStore.putSaleOrders(updated)
    }

    fun findNewIds(key: LlaveUA, campaignList: MutableList<String>): List<String> {
        val exist = dataStore.findSaleOrdersByCampaign(key, campaignList).map { it.campaign }
        // Keeps the input order and any duplicates; for campaigns [C1, C2] with C1 already stored,
        // this returns [C2].
        return campaignList.filterNot { exist.contains(it) }
    }

    fun filterNewEntities(key: LlaveUA, entities: List<SaleOrdersEntity>): List<SaleOrdersEntity> {
        val exist = dataStore.findSaleOrdersByRegion(key).map { it.campaign }.toTypedArray()
        return entities.filterNot { exist.contains(it.campaign) }
    }
}
