package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

import io.objectbox.relation.ToOne;

/**
 * Returns the ToOne field linking a top product row to its owning sales consultant.
 */
public final class TopProductCoRelationGetter implements g.c.b.h_2<TopSalesCoTopProductEntity> {
    @Override
    public ToOne<TopSalesCoEntity> a(TopSalesCoTopProductEntity object) {
        return object.getNorvoNexParent();
    }
}
