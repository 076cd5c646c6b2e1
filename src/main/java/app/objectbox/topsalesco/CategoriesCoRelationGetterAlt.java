package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

/**
 * Reads the same ToOne field as CategoriesCoRelationGetter, the category row's consultant parent.
 */
public final class CategoriesCoRelationGetterAlt implements g.c.b.h_2<TopSalesCoCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> a(TopSalesCoCategoriesEntity object) {
        return object.getNorvoNexParent();
    }
}
