package biz.eltara.salesforce.core.entities.rejectedorders

import app.rejectedorders.objectbox.RejectedOrderDetailEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/** One reason of a rejected order: its name and how many orders it rejected. */
@Entity
class RejectedOrderDetailEntity(
    @Id var code: Long = 0,
    var name: String = "",
    var quantity: Int = 0
) {
    var rejectedOrder: ToOne<RejectedOrderEntity> = ToOne(this, RejectedOrderDetailEntityInfo.rejectedOrderRelation)

    /** Set by the cursor when the entity is put or read, so that [rejectedOrder] can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
