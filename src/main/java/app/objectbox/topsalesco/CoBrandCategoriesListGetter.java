package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import java.util.List;

/**
 * Gives the owning sales consultant's to-many side access to its brand-category list.
 */
public final class CoBrandCategoriesListGetter implements g.c.b.g_2<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoBrandCategoriesEntity> b(TopSalesCoEntity object) {
        return object.getBrandCategories();
    }
}
