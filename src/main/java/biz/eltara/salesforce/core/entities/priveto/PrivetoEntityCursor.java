/*
 * Stores PrivetoEntity rows in ObjectBox by splitting each put across three native calls on one
 * open put. The five text columns need two string calls: the first opens the put with
 * PUT_FLAG_FIRST and the second continues it with no flag. The amount then travels in the call
 * that carries the entity id and PUT_FLAG_COMPLETE, which returns the assigned id. ObjectBox
 * builds this cursor through Factory inside a transaction.
 */
package biz.eltara.salesforce.core.entities.priveto;

import entity.meta.priveto.PrivetoEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link PrivetoEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class PrivetoEntityCursor extends Cursor<PrivetoEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<PrivetoEntity> {
        @Override
        public Cursor<PrivetoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new PrivetoEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public PrivetoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PrivetoEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(PrivetoEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(PrivetoEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String codeValue = entity.getCode();
        // Id 0 goes with PUT_FLAG_FIRST because only the completing call passes the entity id. A
        // null text gets property id 0, which drops that pair and leaves the column unset.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? PrivetoEntityInfo.campaignProperty.id : 0, campaignValue,
                regionValue != null ? PrivetoEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? PrivetoEntityInfo.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? PrivetoEntityInfo.sectionProperty.id : 0, sectionValue);
        // Flag 0 continues the open put. Code is the fifth text, so it spills into this call, and
        // the three empty pairs are skipped.
        collect400000(cursor, 0, 0,
                codeValue != null ? PrivetoEntityInfo.codeProperty.id : 0, codeValue,
                0, null,
                0, null,
                0, null);
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                PrivetoEntityInfo.amountProperty.id, entity.getAmount(),
                0, 0,
                0, 0);
        // Writing the returned id back means a later put of the same object updates this row. For
        // example, a new entity put with id 0 comes back carrying its assigned id.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
