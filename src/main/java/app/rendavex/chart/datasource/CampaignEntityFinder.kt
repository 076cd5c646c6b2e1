/*
 * Reads capitalizations, sale orders and profits from ObjectBox for one unit key and a set of
 * campaigns. Each method opens the entity's box from the shared BoxStoreHolder store and builds a
 * query. The query requires region, zone and section to equal the key's codes and the campaign to
 * be one of the given values, and the method returns every match. The three methods differ only in
 * the entity class and the property metadata they filter on.
 */
package app.rendavex.chart.datasource

import app.collection.ProfitEntityInfo
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_ as CapitalizationEntityMeta
import app.saleorders.meta.SaleOrdersEntityInfo

class CampaignEntityFinder {

  /**
   * Each nullable code of the key is made non-null with orEmpty and then passed through
   * deleteHyphen before comparison, so stored region, zone and section values only match if they
   * are kept in that same form.
   */
  fun findCapitalizations(uaKey: LlaveUA, campaigns: List<String>): List<CapitalizationEntity> {
    val query = BoxStoreHolder.boxStore
        .boxFor(CapitalizationEntity::class.java).query()
        .equal(CapitalizationEntityMeta.region, uaKey.codigoRegion.orEmpty().deleteHyphen())
        .and()
        .equal(CapitalizationEntityMeta.zone, uaKey.codigoZona.orEmpty().deleteHyphen())
        .and()
        .equal(CapitalizationEntityMeta.section, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        .and()
        .`in`(CapitalizationEntityMeta.campaign, campaigns.toTypedArray())
        .build();

    return query.find()
  }

  /**
   * Same filter as findCapitalizations, with property handles from SaleOrdersEntityInfo;
   * SaleOrdersStore.findSaleOrdersByCampaign builds an identical query.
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
