/*
 * Resolves a brand row to the same ToOne parent TopSalesCoEntity as BrandsCoRelationGetter through
 * the same accessor, so both give the same result for any entity.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class BrandsCoRelationGetterAlt implements io.objectbox.internal.ToOneGetter<TopSalesCoBrandsEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoBrandsEntity object) {
        return object.getSalesConsultantsBrandsParent();
    }
}
