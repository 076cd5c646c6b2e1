/*
 * Exposes a TopSalesCoEntity's list of brand children to ObjectBox as a to-many relation, the
 * reverse direction of BrandsCoRelationGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import java.util.List;

public final class CoBrandsListGetter implements io.objectbox.internal.ToManyGetter<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoBrandsEntity> getToMany(TopSalesCoEntity object) {
        return object.getBrands();
    }
}
