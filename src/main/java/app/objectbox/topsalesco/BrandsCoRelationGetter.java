/*
 * Hands ObjectBox the ToOne field linking a brand row to its parent TopSalesCoEntity;
 * TopSalesCoBrandsEntityInfo builds its coRelation with a new instance of this getter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class BrandsCoRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoBrandsEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoBrandsEntity object) {
        return object.getSalesConsultantsBrandsParent();
    }
}
