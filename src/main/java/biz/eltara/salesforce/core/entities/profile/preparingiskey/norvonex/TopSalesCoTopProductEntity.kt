package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopSalesCoTopProductEntityInfo
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/** An ObjectBox row of TopSalesCoTopProduct, as TopSalesCoTopProductEntityInfo describes it. */
@Entity
class TopSalesCoTopProductEntity(
    var top: Int = 0,
    var name: String = "",
    var averageUnits: Double = 0.0,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var salesConsultantsTopProductsParent: ToOne<TopSalesCoEntity> = ToOne(this, TopSalesCoTopProductEntityInfo.norvoNexRelation)
    var salesSectionTopProductsParent: ToOne<TopSalesSeEntity> = ToOne(this, TopSalesCoTopProductEntityInfo.salesSectionRelation)
    var histories: ToMany<TopNorvoNexTopProductHistoryEntity> = ToMany(this, TopSalesCoTopProductEntityInfo.historyRelation)
}
