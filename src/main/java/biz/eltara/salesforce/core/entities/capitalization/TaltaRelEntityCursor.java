/*
 * Writes a TaltaRelEntity to ObjectBox in four collect calls on one cursor. Two calls carry its
 * five texts, and the first of them opens the put. Two more carry its eight Int counts. The last
 * call passes the id with PUT_FLAG_COMPLETE, and put sets the returned id back on the entity.
 * Property ids come from TaltaRelEntityInfo.
 */
package biz.eltara.salesforce.core.entities.capitalization;

import app.taltarel.TaltaRelEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link TaltaRelEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TaltaRelEntityCursor extends Cursor<TaltaRelEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TaltaRelEntity> {
        @Override
        public Cursor<TaltaRelEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TaltaRelEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TaltaRelEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TaltaRelEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TaltaRelEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TaltaRelEntity entity) {
        String currentCampaignValue = entity.getCurrentCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String nameValue = entity.getName();
        // A null text is paired with id 0, so its slot writes nothing.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                currentCampaignValue != null ? TaltaRelEntityInfo.currentCampaignProperty.id : 0, currentCampaignValue,
                regionValue != null ? TaltaRelEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? TaltaRelEntityInfo.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? TaltaRelEntityInfo.sectionProperty.id : 0, sectionValue);
        // Carries only the fifth text; the three pairs of id 0 and null fill unused slots.
        collect400000(cursor, 0, 0,
                nameValue != null ? TaltaRelEntityInfo.nameProperty.id : 0, nameValue,
                0, null,
                0, null,
                0, null);
        // An intermediate call with flag 0 and key 0 that adds the first four counts to the
        // pending row.
        collect004000(cursor, 0, 0,
                TaltaRelEntityInfo.inEvaluationProperty.id, entity.getInEvaluation(),
                TaltaRelEntityInfo.preApprovedProperty.id, entity.getPreApproved(),
                TaltaRelEntityInfo.approvedProperty.id, entity.getApproved(),
                TaltaRelEntityInfo.rejectedProperty.id, entity.getRejected());
        // Completes the put. The entity id is the key, and 0 asks the store for a new one. The
        // returned id is set back on the entity, so a later put of this object targets the same
        // row.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TaltaRelEntityInfo.conversionProperty.id, entity.getConversion(),
                TaltaRelEntityInfo.daysOnHoldProperty.id, entity.getDaysOnHold(),
                TaltaRelEntityInfo.anticipatedEntriesProperty.id, entity.getAnticipatedEntries(),
                TaltaRelEntityInfo.preRegisteredProperty.id, entity.getPreRegistered());
        entity.setId(__assignedId);
        return __assignedId;
    }
}
