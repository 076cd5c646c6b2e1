/*
 * Writes a sale range row into ObjectBox: the Factory builds one cursor per transaction and store,
 * and put stores the parent first when it still needs storing, so that the parent's id can go into
 * the parent code column. The put is one chain of collect calls on the native cursor. Only the
 * first call carries PUT_FLAG_FIRST, and only the last carries PUT_FLAG_COMPLETE with the entity's
 * id, so the calls must keep this order.
 */
package biz.eltara.salesforce.core.entities.saleorders;

import app.saleorders.meta.SaleOrdersSaleEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link SaleOrdersSaleEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class SaleOrdersSaleEntityCursor extends Cursor<SaleOrdersSaleEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SaleOrdersSaleEntity> {
        @Override
        public Cursor<SaleOrdersSaleEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SaleOrdersSaleEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SaleOrdersSaleEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SaleOrdersSaleEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(SaleOrdersSaleEntity entity) {
        return SaleOrdersSaleEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(SaleOrdersSaleEntity entity) {
        ToOne<SaleOrdersEntity> parent = entity.getParent();
        // A parent that still has to be stored is put first, through a cursor on its own box that
        // is closed even if that put throws, so that getTargetId below reads its id.
        if (parent != null && parent.internalRequiresPutTarget()) {
            Cursor<SaleOrdersEntity> parentCursor = getRelationTargetCursor(SaleOrdersEntity.class);
            try {
                parent.internalPutTarget(parentCursor);
            } finally {
                parentCursor.close();
            }
        }
        String saleRange_ = entity.getSaleRange();
        // A null range is sent with property id 0, which leaves that slot unwritten, as the three
        // empty slots are.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                saleRange_ != null ? SaleOrdersSaleEntityInfo.rangeProperty.id : 0, saleRange_,
                0, null,
                0, null,
                0, null);
        collect002033(cursor, 0, 0,
                SaleOrdersSaleEntityInfo.positionProperty.id, entity.getSalePos(),
                SaleOrdersSaleEntityInfo.saleOrdersSaleParentCodeProperty.id, (parent != null ? parent.getTargetId() : 0),
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersSaleEntityInfo.amountProperty.id, entity.getSaleAmount(),
                0, 0,
                0, 0);
        // With entity id 0 the store assigns a new id; an entity that already has an id overwrites
        // its row, and the call returns the id either way.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        entity.setId(id);
        // Hands the entity the store so that its parent relation can load later.
        entity.__boxStore = boxStoreForEntities;
        return id;
    }
}
