/*
 * Loads the sale-orders rows stored for one sales unit, matching region, zone and section exactly.
 */
package app.data.repository

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.saleorders.meta.SaleOrdersEntityInfo
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import io.objectbox.Box

class SaleOrdersDataStore {

    fun findSaleOrders(uaKey: LlaveUA): List<SaleOrdersEntity> {

        val boxStore: Box<SaleOrdersEntity> =
                BoxStoreHolder.boxStore.boxFor(SaleOrdersEntity::class.java)
        // Each null code becomes an empty string before deleteHyphen. Unlike the cycle queries,
        // there is no campaign filter, so every row matching the unit is returned.
        val query = boxStore.query()
                .equal(SaleOrdersEntityInfo.regionProperty,
                        (uaKey.codigoRegion ?: "").deleteHyphen())
                .and()
                .equal(SaleOrdersEntityInfo.zoneProperty, (uaKey.codigoZona ?: "").deleteHyphen())
                .and()
                .equal(SaleOrdersEntityInfo.sectionProperty,
                        (uaKey.codigoSeccion ?: "").deleteHyphen())
                .build()
        return query.find()
    }
}
