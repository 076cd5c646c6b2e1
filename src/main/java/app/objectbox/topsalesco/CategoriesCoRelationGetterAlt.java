/*
 * Returns the same ToOne parent link as CategoriesCoRelationGetter by calling the identical
 * accessor, so both getters yield the same holder for any category row.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

public final class CategoriesCoRelationGetterAlt implements io.objectbox.internal.ToOneGetter<TopSalesCoCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoCategoriesEntity object) {
        return object.getSalesConsultantsCategoriesParent();
    }
}
