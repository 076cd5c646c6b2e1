package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopNorvoNexTopProductHistoryEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of TopNorvoNexTopProductHistory, as TopNorvoNexTopProductHistoryEntityInfo describes it. */
@Entity
class TopNorvoNexTopProductHistoryEntity(
    var campaign: String = "",
    var units: Int = 0,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var norvoNexTopProductHistoryParent: ToOne<TopSalesCoTopProductEntity> = ToOne(this, TopNorvoNexTopProductHistoryEntityInfo.topProductRelation)
}
