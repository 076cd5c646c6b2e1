/*
 * Gives ObjectBox the ToOne holder linking a multi-mark row to its parent TopSalesCoEntity, the
 * child-to-parent counterpart of CoMultiMarkListGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity;

import io.objectbox.relation.ToOne;

public final class MultiMarkCoRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoMultiMarkEntity> {
    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoMultiMarkEntity object) {
        return object.getSalesConsultantsMultiMarkParent();
    }
}
