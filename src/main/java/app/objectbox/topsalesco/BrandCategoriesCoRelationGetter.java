/*
 * Gives ObjectBox the ToOne holder that links a brand-category row to its parent TopSalesCoEntity,
 * and TopSalesCoBrandCategoriesEntityInfo passes a new instance into its coRelation RelationInfo.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class BrandCategoriesCoRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoBrandCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoBrandCategoriesEntity object) {
        return object.getSalesConsultantsBrandCategoriesParent();
    }
}
