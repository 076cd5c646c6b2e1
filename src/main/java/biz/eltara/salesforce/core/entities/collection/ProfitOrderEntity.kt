package biz.eltara.salesforce.core.entities.collection

import app.collection.ProfitOrderEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/** One order range of a gain KPI: its range, amount and position. */
@Entity
class ProfitOrderEntity(
    var range: String = "",
    var amount: Double = 0.0,
    var position: Int = 0,
    @Id var id: Long = 0
) {
    var profit: ToOne<ProfitEntity> = ToOne(this, ProfitOrderEntityInfo.profitRelation)

    /** Set by the cursor when the entity is put or read, so that its relations can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
