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
        .boxFor(CapitalizationEntity::class.java).query()
        .equal(CapitalizationEntityMeta.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(CapitalizationEntityMeta.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(CapitalizationEntityMeta.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .and()
        .`in`(CapitalizationEntityMeta.campaignProperty, campaigns.toTypedArray())
        .build();

    return query.find()
  }

  /**
   * Same region, zone, section and campaign filter as findCapitalizations, applied to sale orders.
   */
  fun findSaleOrders(uaKey: LlaveUA, campaigns: List<String>): List<SaleOrdersEntity> {
    val query = BoxStoreHolder.boxStore
        .boxFor(SaleOrdersEntity::class.java).query()
        .equal(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .and()
        .`in`(SaleOrdersEntityInfo.campaignProperty, campaigns.toTypedArray())
        .build();

    return query.find()
  }

  /**
   * Same filter again for profits; all three finders must stay aligned on key normalization.
   */
  fun findProfits(uaKey: LlaveUA, campaigns: List<String>): List<ProfitEntity> {
    val query = BoxStoreHolder.boxStore
        .boxFor(ProfitEntity::class.java).query()
        .equal(ProfitEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(ProfitEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(ProfitEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .and()
        .`in`(ProfitEntityInfo.campaignProperty, campaigns.toTypedArray())
        .build();

    return query.find()
  }
}
