package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopSalesCoBrandsEntityInfo
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of TopSalesCoBrands, as TopSalesCoBrandsEntityInfo describes it. */
@Entity
class TopSalesCoBrandsEntity(
    var name: String = "",
    var units: Int = 0,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var salesConsultantsBrandsParent: ToOne<TopSalesCoEntity> = ToOne(this, TopSalesCoBrandsEntityInfo.coRelation)
    var salesSectionBrandsParent: ToOne<TopSalesSeEntity> = ToOne(this, TopSalesCoBrandsEntityInfo.seRelation)
}
