package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopSalesCoBrandCategoriesEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of TopSalesCoBrandCategories, as TopSalesCoBrandCategoriesEntityInfo describes it. */
@Entity
class TopSalesCoBrandCategoriesEntity(
    var brand: String = "",
    var category: String = "",
    var units: Int = 0,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var salesConsultantsBrandCategoriesParent: ToOne<TopSalesCoEntity> = ToOne(this, TopSalesCoBrandCategoriesEntityInfo.coRelation)
}
