package app.rendavex.chart.datasource

import app.db.box.BoxStoreHolder
import app.saleorders.meta.SaleOrdersEntityInfo
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity

class SaleOrdersStore {

  /**
   * Writes the whole list in one put call.
   */
  fun putSaleOrders(items: List<SaleOrdersEntity>) {
    val box = BoxStoreHolder.boxStore.a(SaleOrdersEntity::class.java)
    box.a(items)
  }

  /**
   * Despite the name, this filters on region, zone and section together, with no campaign filter.
   */
  fun findSaleOrdersByRegion(uaKey: LlaveUA): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .a(SaleOrdersEntity::class.java).g()
        .b(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .l()

    return query.r()

  }

  /**
   * Adds a campaign filter to the key match; an empty campaign list yields no rows.
   */
  fun findSaleOrdersByCampaign(uaKey: LlaveUA, campaigns: List<String>): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .a(SaleOrdersEntity::class.java).g()
        .b(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .a()
        .a(SaleOrdersEntityInfo.campaignProperty, campaigns.toTypedArray())
        .l()

    return query.r()
  }

}
