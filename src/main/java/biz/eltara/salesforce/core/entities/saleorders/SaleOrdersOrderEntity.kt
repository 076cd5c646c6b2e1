package biz.eltara.salesforce.core.entities.saleorders

import app.saleorders.meta.SaleOrdersOrderEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/** One order range of a sale and orders KPI: its range, order count and position. */
@Entity
class SaleOrdersOrderEntity(
    @Id var id: Long = 0,
    var orderRange: String = "",
    var orderQuantity: Int = 0,
    var orderPos: Int = 0
) {
    var parent: ToOne<SaleOrdersEntity> = ToOne(this, SaleOrdersOrderEntityInfo.parentRelation)

    /** Set by the cursor when the entity is put or read, so that [parent] can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
