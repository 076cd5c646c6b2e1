/*
 * Gives ObjectBox the ToOne holder linking a top-product row to its parent TopSalesCoEntity, the
 * child-to-parent counterpart of CoTopProductListGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

import io.objectbox.relation.ToOne;

public final class TopProductCoRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoTopProductEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoTopProductEntity object) {
        return object.getSalesConsultantsTopProductsParent();
    }
}
