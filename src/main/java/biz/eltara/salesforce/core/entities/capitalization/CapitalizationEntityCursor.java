/*
 * Writes a CapitalizationEntity to ObjectBox in six collect calls on one cursor. Two calls carry
 * its five texts. A third mixes two counts with the fulfillment and retention-percentage doubles.
 * Three more take four Int counts each, fourteen counts in all. The last call passes the id with
 * PUT_FLAG_COMPLETE and returns the id the row was stored under, which put writes back into the
 * entity. Property ids come from CapitalizationEntity_, whose __CURSOR_FACTORY creates this cursor
 * through the nested Factory.
 */
package biz.eltara.salesforce.core.entities.capitalization;

import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link CapitalizationEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class CapitalizationEntityCursor extends Cursor<CapitalizationEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<CapitalizationEntity> {
        @Override
        public Cursor<CapitalizationEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new CapitalizationEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public CapitalizationEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CapitalizationEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CapitalizationEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(CapitalizationEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String profileValue = entity.getProfile();
        // Opens the put with PUT_FLAG_FIRST; a null text goes with id 0, so that property is not
        // written.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? CapitalizationEntity_.campaign.id : 0, campaignValue,
                regionValue != null ? CapitalizationEntity_.region.id : 0, regionValue,
                zoneValue != null ? CapitalizationEntity_.zone.id : 0, zoneValue,
                sectionValue != null ? CapitalizationEntity_.section.id : 0, sectionValue);
        // Carries the fifth text alone. The three pairs of id 0 and null are empty slots that
        // write nothing.
        collect400000(cursor, 0, 0,
                profileValue != null ? CapitalizationEntity_.profile.id : 0, profileValue,
                0, null,
                0, null,
                0, null);
        // capitalizationReal and capitalizationGoal widen into the two integral slots. The two
        // doubles take the double slots that follow three empty pairs.
        collect002033(cursor, 0, 0,
                CapitalizationEntity_.capitalizationReal.id, entity.getCapitalizationReal(),
                CapitalizationEntity_.capitalizationGoal.id, entity.getCapitalizationGoal(),
                0, 0,
                0, 0,
                0, 0,
                CapitalizationEntity_.capitalizationFulfillment.id, entity.getCapitalizationFulfillment(),
                CapitalizationEntity_.pegRetentionPercentage.id, entity.getPegRetentionPercentage(),
                0, 0);
        collect004000(cursor, 0, 0,
                CapitalizationEntity_.capitalizationProjected.id, entity.getCapitalizationProjected(),
                CapitalizationEntity_.capitalizationEntries.id, entity.getCapitalizationEntries(),
                CapitalizationEntity_.capitalizationEntriesGoal.id, entity.getCapitalizationEntriesGoal(),
                CapitalizationEntity_.capitalizationReentries.id, entity.getCapitalizationReentries());
        collect004000(cursor, 0, 0,
                CapitalizationEntity_.capitalizationExpenses.id, entity.getCapitalizationExpenses(),
                CapitalizationEntity_.pegsReal.id, entity.getPegsReal(),
                CapitalizationEntity_.pegRetentionGoal.id, entity.getPegRetentionGoal(),
                CapitalizationEntity_.pegRetentionReal.id, entity.getPegRetentionReal());
        // Only this call passes the real id and PUT_FLAG_COMPLETE; the earlier ones pass 0 and
        // build up the same pending row. An id of 0 asks the store for a new id, which is returned
        // and then set on the entity.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                CapitalizationEntity_.pegRetentionRemaining.id, entity.getPegRetentionRemaining(),
                CapitalizationEntity_.potentialTotal.id, entity.getPotentialTotal(),
                CapitalizationEntity_.potentialEntries.id, entity.getPotentialEntries(),
                CapitalizationEntity_.potentialReentries.id, entity.getPotentialReentries());
        entity.setId(__assignedId);
        return __assignedId;
    }
}
