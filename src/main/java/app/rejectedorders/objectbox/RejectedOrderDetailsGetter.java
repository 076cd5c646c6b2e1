/*
 * Returns the list of details held by a RejectedOrderEntity, so ObjectBox can fill and read that
 * to-many list through detailsRelation in RejectedOrderEntityInfo.
 */
package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public final class RejectedOrderDetailsGetter implements ToManyGetter<RejectedOrderEntity> {

    @Override
    public List<RejectedOrderDetailEntity> getToMany(RejectedOrderEntity entity) {
        return entity.getDetails();
    }
}
