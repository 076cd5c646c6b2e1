/*
 * Describes a TopSalesCoEntity row: five text keys plus five ToMany lists of child rows. The child
 * types shown each hold a ToOne back to TopSalesCoEntity. __boxStore is filled in by the cursor's
 * put so that these lists can be loaded from the store later.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex

import app.objectbox.topsalesco.TopSalesCoEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of TopSalesCo, as TopSalesCoEntityInfo describes it. */
@Entity
class TopSalesCoEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var consultantCode: String = "",
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Each list is built against this entity and a relation from TopSalesCoEntityInfo. Changes
     * made to a list are written when the entity is put.
     */
    var brandCategories: ToMany<TopSalesCoBrandCategoriesEntity> = ToMany(this, TopSalesCoEntityInfo.brandCategoriesRelation)
    var brands: ToMany<TopSalesCoBrandsEntity> = ToMany(this, TopSalesCoEntityInfo.brandsRelation)
    var categories: ToMany<TopSalesCoCategoriesEntity> = ToMany(this, TopSalesCoEntityInfo.categoriesRelation)
    var multiMarks: ToMany<TopSalesCoMultiMarkEntity> = ToMany(this, TopSalesCoEntityInfo.multiMarksRelation)
    /**
     * Top products can also hang off a TopSalesSeEntity through their own second ToOne.
     */
    var topProducts: ToMany<TopSalesCoTopProductEntity> = ToMany(this, TopSalesCoEntityInfo.topProductsRelation)
}
