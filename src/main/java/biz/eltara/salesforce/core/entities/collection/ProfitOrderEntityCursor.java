/*
 * Saves a ProfitOrderEntity through the native ObjectBox cursor. If its linked profit has not been
 * stored yet, that profit is put first so the link can be saved by id. Three collect calls follow.
 * The range text opens the put, and one mixed call carries position, parent id and amount. The
 * last call, with PUT_FLAG_COMPLETE, returns the id, which is written back to the entity along
 * with its store.
 */
package biz.eltara.salesforce.core.entities.collection;

import app.collection.ProfitOrderEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link ProfitOrderEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class ProfitOrderEntityCursor extends Cursor<ProfitOrderEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<ProfitOrderEntity> {
        @Override
        public Cursor<ProfitOrderEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ProfitOrderEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ProfitOrderEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProfitOrderEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProfitOrderEntity entity) {
        return ProfitOrderEntityInfo.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(ProfitOrderEntity entity) {
        ToOne<ProfitEntity> profit = entity.getProfit();
        // When the linked ProfitEntity is new, it is put first through its own cursor, so
        // getTargetId below yields a real id instead of 0. The finally block closes that cursor
        // even when the put throws.
        if (profit != null && profit.internalRequiresPutTarget()) {
            Cursor<ProfitEntity> targetCursor = getRelationTargetCursor(ProfitEntity.class);
            try {
                profit.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String range_ = entity.getRange();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                range_ != null ? ProfitOrderEntityInfo.range.id : 0, range_,
                0, null,
                0, null,
                0, null);
        // Position and the parent id take the two long slots, and amount takes the first double
        // slot. With no profit link at all, the parent id is written as 0.
        collect002033(cursor, 0, 0,
                ProfitOrderEntityInfo.position.id, entity.getPosition(),
                ProfitOrderEntityInfo.profitParentCode.id, profit != null ? profit.getTargetId() : 0,
                0, 0,
                0, 0,
                0, 0,
                ProfitOrderEntityInfo.amount.id, entity.getAmount(),
                0, 0,
                0, 0);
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
        entity.__boxStore = boxStoreForEntities;
        return id;
    }
}
