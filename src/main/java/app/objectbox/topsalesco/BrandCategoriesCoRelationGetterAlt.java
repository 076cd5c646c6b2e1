/*
 * Returns the same ToOne parent link as BrandCategoriesCoRelationGetter by calling the identical
 * entity accessor, so for any brand-category row both getters yield the same holder.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class BrandCategoriesCoRelationGetterAlt implements io.objectbox.internal.ToOneGetter<TopSalesCoBrandCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoBrandCategoriesEntity object) {
        return object.getSalesConsultantsBrandCategoriesParent();
    }
}
