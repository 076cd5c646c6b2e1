package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopSalesCoMultiMarkEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of TopSalesCoMultiMark, as TopSalesCoMultiMarkEntityInfo describes it. */
@Entity
class TopSalesCoMultiMarkEntity(
    var campaign: String = "",
    var isMultiMark: Boolean = false,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var salesConsultantsMultiMarkParent: ToOne<TopSalesCoEntity> = ToOne(this, TopSalesCoMultiMarkEntityInfo.norvoNexRelation)
}
