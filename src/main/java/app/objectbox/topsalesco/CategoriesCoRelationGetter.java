/*
 * Hands ObjectBox the ToOne holder linking a category row to its parent TopSalesCoEntity, and
 * TopSalesCoCategoriesEntityInfo passes a new instance into its coRelation RelationInfo.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class CategoriesCoRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoCategoriesEntity object) {
        return object.getSalesConsultantsCategoriesParent();
    }
}
