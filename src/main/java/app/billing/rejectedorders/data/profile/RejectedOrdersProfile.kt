package app.billing.rejectedorders.data.profile

import app.rejectedorders.objectbox.RejectedOrderDetailEntityInfo
import app.rejectedorders.objectbox.RejectedOrderEntityInfo
import app.util.deleteAndInsert
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder

/** The rejected orders on the device: those of the last sync, each with its reasons. */
class RejectedOrdersProfile {

    /** Replaces the stored orders and reasons with the synced ones; the orders go first, so each reason finds its order's code. */
    fun save(orders: List<RejectedOrderEntity>, details: List<RejectedOrderDetailEntity>) {
        BoxStoreHolder.boxStore.boxFor(RejectedOrderEntity::class.java).deleteAndInsert(orders)
        BoxStoreHolder.boxStore.boxFor(RejectedOrderDetailEntity::class.java).deleteAndInsert(details)
    }

    /** The reasons of the stored orders of the unit (its codes without hyphens, a missing code as ""). */
    fun details(uaKey: LlaveUA): List<RejectedOrderDetailEntity> {
        val orders = BoxStoreHolder.boxStore.boxFor(RejectedOrderEntity::class.java).query()
            .equal(RejectedOrderEntityInfo.regionProperty, (uaKey.codigoRegion ?: "").deleteHyphen())
            .and()
            .equal(RejectedOrderEntityInfo.zoneProperty, (uaKey.codigoZona ?: "").deleteHyphen())
            .and()
            .equal(RejectedOrderEntityInfo.sectionProperty, (uaKey.codigoSeccion ?: "").deleteHyphen())
            .build()
            .find()
        if (orders.isEmpty()) return emptyList()
        return BoxStoreHolder.boxStore.boxFor(RejectedOrderDetailEntity::class.java).query()
            .`in`(RejectedOrderDetailEntityInfo.rejectedOrderParentCodeProperty, orders.map { it.code }.toLongArray())
            .build()
            .find()
    }
}
