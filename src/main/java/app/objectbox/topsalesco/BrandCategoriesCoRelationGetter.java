package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import io.objectbox.relation.ToOne;

/**
 * Lets the to-one relation reach the ToOne field holding a brand-category row's parent sales
 * consultant.
 */
public final class BrandCategoriesCoRelationGetter implements g.c.b.h_2<TopSalesCoBrandCategoriesEntity> {
    @Override
    public ToOne<TopSalesCoEntity> a(TopSalesCoBrandCategoriesEntity object) {
        return object.getNorvoNexParent();
    }
}
