package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

/**
 * Reads the same ToOne field as BrandCategoriesCoRelationGetter, returning the brand-category
 * row's consultant parent.
 */
public final class BrandCategoriesCoRelationGetterAlt implements g.c.b.h_2<TopSalesCoBrandCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> a(TopSalesCoBrandCategoriesEntity object) {
        return object.getNorvoNexParent();
    }
}
