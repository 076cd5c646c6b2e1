/*
 * Lets ObjectBox reach the to-many side of a TopSalesCoEntity by returning the entity's own list
 * of brand-category children, the reverse of BrandCategoriesCoRelationGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import java.util.List;

public final class CoBrandCategoriesListGetter implements io.objectbox.internal.ToManyGetter<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoBrandCategoriesEntity> getToMany(TopSalesCoEntity object) {
        return object.getBrandCategories();
    }
}
