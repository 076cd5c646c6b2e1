/*
 * Looks up a sale order in ObjectBox by region, zone, section and campaign. It builds one equality
 * query on the shared BoxStoreHolder store and returns the first match.
 */
package app.data.saleorders

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.saleorders.meta.SaleOrdersEntityInfo
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import io.objectbox.kotlin.query

class SaleOrdersQuery {

    fun findSaleOrder(uaKey: LlaveUA, campaign: String): SaleOrdersEntity? {
        return BoxStoreHolder.boxStore.boxFor(SaleOrdersEntity::class.java).query {
            // A null region, zone or section code is turned into an empty string and passed
            // through deleteHyphen before comparison. The campaign is matched exactly as given.
            equal(SaleOrdersEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
            and()
            equal(SaleOrdersEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
            and()
            equal(SaleOrdersEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
            and()
            equal(SaleOrdersEntityInfo.campaignProperty, campaign)
        }.findFirst()
    }

}
