package biz.eltara.salesforce.core.entities.saleorders

import app.saleorders.meta.SaleOrdersSaleEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/** One sale range of a sale and orders KPI: its range, amount and position. */
@Entity
class SaleOrdersSaleEntity(
    @Id var id: Long = 0,
    var saleRange: String = "",
    var saleAmount: Double = 0.0,
    var salePos: Int = 0
) {
    var parent: ToOne<SaleOrdersEntity> = ToOne(this, SaleOrdersSaleEntityInfo.parentRelation)

    /** Set by the cursor when the entity is put or read, so that [parent] can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
