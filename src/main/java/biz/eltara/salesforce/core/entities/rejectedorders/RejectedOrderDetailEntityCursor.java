/*
 * Writes one rejected-order reason to ObjectBox. put first saves the linked order if it is new,
 * then sends the name, the order link and the quantity in one collect313311 call flagged both
 * first and complete. The call is keyed by the code field, which serves as the id. The returned id
 * goes back into code, and the store is attached so the order link can load.
 */
package biz.eltara.salesforce.core.entities.rejectedorders;

import app.rejectedorders.objectbox.RejectedOrderDetailEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link RejectedOrderDetailEntity}: puts its order first when that one is new. */
public final class RejectedOrderDetailEntityCursor extends Cursor<RejectedOrderDetailEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<RejectedOrderDetailEntity> {
        @Override
        public Cursor<RejectedOrderDetailEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new RejectedOrderDetailEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public RejectedOrderDetailEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RejectedOrderDetailEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(RejectedOrderDetailEntity entity) {
        return RejectedOrderDetailEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(RejectedOrderDetailEntity entity) {
        ToOne<RejectedOrderEntity> order = entity.getRejectedOrder();
        // A new order has no id yet; putting it first lets getTargetId below store a real link.
        if (order != null && order.internalRequiresPutTarget()) {
            Cursor<RejectedOrderEntity> orderCursor = getRelationTargetCursor(RejectedOrderEntity.class);
            try {
                order.internalPutTarget(orderCursor);
            } finally {
                // Released in finally even if the order's put throws.
                orderCursor.close();
            }
        }
        String name = entity.getName();
        // Code 0 makes the store assign a new id; the link is 0 when the relation object is null,
        // and quantity rides in the fourth numeric pair.
        long id = collect313311(cursor, entity.getCode(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                name != null ? RejectedOrderDetailEntityInfo.nameProperty.id : 0, name,
                0, null, 0, null, 0, null,
                RejectedOrderDetailEntityInfo.rejectedOrderParentCodeProperty.id, order != null ? order.getTargetId() : 0,
                0, 0, 0, 0,
                RejectedOrderDetailEntityInfo.quantityProperty.id, entity.getQuantity(),
                0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setCode(id);
        entity.__boxStore = boxStoreForEntities;
        return id;
    }
}
