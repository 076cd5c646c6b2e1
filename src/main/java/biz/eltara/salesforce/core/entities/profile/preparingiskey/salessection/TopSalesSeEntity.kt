package biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection

import app.topsales.relation.TopSalesSeEntityInfo
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of TopSalesSe, as TopSalesSeEntityInfo describes it. */
@Entity
class TopSalesSeEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var brands: ToMany<TopSalesCoBrandsEntity> = ToMany(this, TopSalesSeEntityInfo.brandsRelation)
    var topProducts: ToMany<TopSalesCoTopProductEntity> = ToMany(this, TopSalesSeEntityInfo.topProductsRelation)
}
