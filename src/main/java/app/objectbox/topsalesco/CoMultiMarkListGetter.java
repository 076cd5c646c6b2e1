/*
 * Exposes a TopSalesCoEntity's list of multi-mark children to ObjectBox as a to-many relation, the
 * reverse direction of MultiMarkCoRelationGetter.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity;

import java.util.List;

public final class CoMultiMarkListGetter implements io.objectbox.internal.ToManyGetter<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoMultiMarkEntity> getToMany(TopSalesCoEntity object) {
        return object.getMultiMarks();
    }
}
