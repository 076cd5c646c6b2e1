/*
 * Writes and reads sale order entities in the shared ObjectBox store. Reads filter on the unit
 * key's region, zone and section, each normalised with orEmpty and deleteHyphen, and can be
 * narrowed further to a list of campaigns.
 */
package app.rendavex.chart.datasource

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.saleorders.meta.SaleOrdersEntityInfo
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity

class SaleOrdersStore {

  /**
   * Stores the whole list in one put call on the box; ObjectBox inserts entities without an id and
   * overwrites those that already have one.
   */
  fun putSaleOrders(items: List<SaleOrdersEntity>) {
    val box = BoxStoreHolder.boxStore.boxFor(SaleOrdersEntity::class.java)
    box.put(items)
  }

  /**
   * Returns every sale order of the key across all campaigns.
   */
  fun findSaleOrdersByRegion(uaKey: LlaveUA): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .boxFor(SaleOrdersEntity::class.java).query()
        .equal(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .build()

    return query.find()

  }

  /**
   * Same as findSaleOrdersByRegion, plus the campaign being one of the given values.
   */
  fun findSaleOrdersByCampaign(uaKey: LlaveUA, campaigns: List<String>): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .boxFor(SaleOrdersEntity::class.java).query()
        .equal(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .and()
        .`in`(SaleOrdersEntityInfo.campaignProperty, campaigns.toTypedArray())
        .build()

    return query.find()
  }

}
