package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Gives ObjectBox the back link from a multi-mark row to its consultant for the
 * norvoNexRelation.
 */
public final class MultiMarkSalesCoGetter implements ToOneGetter<TopSalesCoMultiMarkEntity> {

    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoMultiMarkEntity entity) {
        return entity.getSalesConsultantsMultiMarkParent();
    }
}
