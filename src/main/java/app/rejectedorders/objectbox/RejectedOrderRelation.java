/*
 * Reads the ToOne parent link of a RejectedOrderDetailEntity for detailsRelation in
 * RejectedOrderEntityInfo, the backlink side. It returns the same field as
 * RejectedOrderDetailRelation.
 */
package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class RejectedOrderRelation implements ToOneGetter<RejectedOrderDetailEntity> {

    @Override
    public ToOne<RejectedOrderEntity> getToOne(RejectedOrderDetailEntity entity) {
        return entity.getRejectedOrder();
    }
}
