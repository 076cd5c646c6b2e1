/*
 * Exposes a TopSalesCoEntity's list of category children to ObjectBox as a to-many relation, the
 * reverse direction of CategoriesCoRelationGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import java.util.List;

public final class CoCategoriesListGetter implements io.objectbox.internal.ToManyGetter<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoCategoriesEntity> getToMany(TopSalesCoEntity object) {
        return object.getCategories();
    }
}
