/*
 * Writes a zone ranking to ObjectBox in two native calls. collect313311 opens the put with the
 * three texts and the retention-goal percentage in its one double slot. collect002033 completes it
 * with the other three percentages and the id. getId reads the id through the entity info's id
 * getter rather than from the entity directly.
 */
package biz.eltara.salesforce.core.entities.ranking;

import app.ranking.objectbox.RankingEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link RankingEntity}: opens the put with its texts and one percentage, and completes it with the other three and the id. */
public final class RankingEntityCursor extends Cursor<RankingEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<RankingEntity> {
        @Override
        public Cursor<RankingEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new RankingEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public RankingEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RankingEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(RankingEntity entity) {
        return RankingEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(RankingEntity entity) {
        String campaign = entity.getCampaign();
        String region = entity.getRegion();
        String zone = entity.getZone();
        // Only the three text slots and the last, double, slot are used; the key is 0 because only
        // the completing call reads it.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                RankingEntityInfo.campaignProperty.id, campaign,
                RankingEntityInfo.regionProperty.id, region,
                RankingEntityInfo.zoneProperty.id, zone,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                RankingEntityInfo.activesGoalRetentionPercentageProperty.id, entity.getRetentionGoalPercentage());
        // Getters map to differently named properties in order: productivity to
        // productivityPercentage, efficiency to uniqueIpPercentage, send-order to
        // retention6d6Percentage; id 0 makes the store assign a new id.
        long id = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                RankingEntityInfo.productivityPercentageProperty.id, entity.getProductivityPercentage(),
                RankingEntityInfo.uniqueIpPercentageProperty.id, entity.getEfficiencyPercentage(),
                RankingEntityInfo.retention6d6PercentageProperty.id, entity.getSendOrderPercentage());
        entity.setId(id);
        return id;
    }
}
