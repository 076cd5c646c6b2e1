/*
 * Gives ObjectBox direct access to the ToOne field on a RejectedOrderDetailEntity that points at
 * its parent RejectedOrderEntity, for rejectedOrderRelation in RejectedOrderDetailEntityInfo.
 */
package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class RejectedOrderDetailRelation implements ToOneGetter<RejectedOrderDetailEntity> {

    @Override
    public ToOne<RejectedOrderEntity> getToOne(RejectedOrderDetailEntity entity) {
        return entity.getRejectedOrder();
    }
}
