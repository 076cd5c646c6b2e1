package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import g.c.b.g_2;

import java.util.List;

/**
 * Hands back the order's detail list as held by the entity, with no copy and no filtering.
 */
public final class RejectedOrderDetailsGetter implements g_2<RejectedOrderEntity> {

    @Override
    public List<RejectedOrderDetailEntity> b(RejectedOrderEntity entity) {
        // A null list on the entity is returned unchanged.
        return entity.getDetails();
    }
}
