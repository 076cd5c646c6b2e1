/*
 * Exposes a TopSalesCoEntity's list of top-product children to ObjectBox as a to-many relation,
 * the reverse direction of TopProductCoRelationGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

import java.util.List;

public final class CoTopProductListGetter implements io.objectbox.internal.ToManyGetter<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoTopProductEntity> getToMany(TopSalesCoEntity object) {
        return object.getTopProducts();
    }
}
