package app.rendavex.chart.datasource

import app.collection.ProfitEntityInfo
import app.db.box.BoxStoreHolder
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import app.taltarel.CapitalizationEntityMeta
import app.saleorders.meta.SaleOrdersEntityInfo

class CampaignEntityFinder {

  /**
   * Key codes are null-coalesced to empty and have hyphens removed, so they must match the
   * hyphen-free form stored in the box.
   */
  fun findCapitalizations(uaKey: LlaveUA, campaigns: List<String>): List<CapitalizationEntity> {
    val query = BoxStoreHolder.boxStore
        .a(CapitalizationEntity::class.java).g()
        .b(CapitalizationEntityMeta.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .a()
        .b(CapitalizationEntityMeta.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .a()
        .b(CapitalizationEntityMeta.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .a()
        .a(CapitalizationEntityMeta.campaignProperty, campaigns.toTypedArray())
        .l();

    return query.r()
  }

  /**
   * Same region, zone, section and campaign filter as findCapitalizations, applied to sale orders.
   */
  fun findSaleOrders(uaKey: LlaveUA, campaigns: List<String>): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .a(SaleOrdersEntity::class.java).g()
        .b(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .a()
        .b(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .a()
        .a(SaleOrdersEntityInfo.campaignProperty, campaigns.toTypedArray())
        .l();

    return query.r()
  }

  /**
   * Same filter again for profits; all three finders must stay aligned on key normalization.
   */
  fun findProfits(uaKey: LlaveUA, campaigns: List<String>): List<ProfitEntity> {
    val query = BoxStoreHolder.boxStore
        .a(ProfitEntity::class.java).g()
        .b(ProfitEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .a()
        .b(ProfitEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .a()
        .b(ProfitEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .a()
        .a(ProfitEntityInfo.campaignProperty, campaigns.toTypedArray())
        .l();

    return query.r()
  }
}
