/*
 * Writes one order range of a sale and orders KPI to ObjectBox. put first saves the parent KPI if
 * it is new. It then opens the put with the range text, adds the quantity and position, and
 * completes it with the parent link and the id. The id comes back into the entity, and the store
 * is attached so parent can load.
 */
package biz.eltara.salesforce.core.entities.saleorders;

import app.saleorders.meta.SaleOrdersOrderEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link SaleOrdersOrderEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class SaleOrdersOrderEntityCursor extends Cursor<SaleOrdersOrderEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SaleOrdersOrderEntity> {
        @Override
        public Cursor<SaleOrdersOrderEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SaleOrdersOrderEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SaleOrdersOrderEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SaleOrdersOrderEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(SaleOrdersOrderEntity entity) {
        return SaleOrdersOrderEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(SaleOrdersOrderEntity entity) {
        ToOne<SaleOrdersEntity> parent = entity.getParent();
        // A new parent has no id yet; putting it first makes the link stored below a real id
        // rather than 0.
        if (parent != null && parent.internalRequiresPutTarget()) {
            Cursor<SaleOrdersEntity> parentCursor = getRelationTargetCursor(SaleOrdersEntity.class);
            try {
                parent.internalPutTarget(parentCursor);
            } finally {
                // Released in finally even if the parent's put throws.
                parentCursor.close();
            }
        }
        String orderRange_ = entity.getOrderRange();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                orderRange_ != null ? SaleOrdersOrderEntityInfo.rangeProperty.id : 0, orderRange_,
                0, null,
                0, null,
                0, null);
        // Flags 0: this middle call adds quantity and position in the two whole-number pairs and
        // leaves the double slots empty.
        collect002033(cursor, 0, 0,
                SaleOrdersOrderEntityInfo.amountProperty.id, entity.getOrderQuantity(),
                SaleOrdersOrderEntityInfo.positionProperty.id, entity.getOrderPos(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // The parent link sits in the first whole-number slot, after four empty text slots, and is
        // 0 when the relation object is null; id 0 makes the store assign a new id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                SaleOrdersOrderEntityInfo.saleOrdersOrderParentCodeProperty.id, (parent != null ? parent.getTargetId() : 0),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        entity.setId(id);
        entity.__boxStore = boxStoreForEntities;
        return id;
    }
}
