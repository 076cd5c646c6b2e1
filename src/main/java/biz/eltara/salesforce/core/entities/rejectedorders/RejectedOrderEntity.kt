package biz.eltara.salesforce.core.entities.rejectedorders

import app.rejectedorders.objectbox.RejectedOrderEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

/** The rejected orders of one UA in one campaign; its reasons are the [details]. */
@Entity
class RejectedOrderEntity(
    @Id var code: Long = 0,
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = ""
) {
    @Backlink(to = "rejectedOrder")
    var details: ToMany<RejectedOrderDetailEntity> = ToMany(this, RejectedOrderEntityInfo.detailsRelation)

    /** Set by the cursor when the entity is put or read, so that [details] can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
