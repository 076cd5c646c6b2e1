/*
 * Saves a ProfitEntity through the native ObjectBox cursor using five chained collect calls. The
 * first call, flagged PUT_FLAG_FIRST, opens the put with four texts. Three middle calls carry the
 * nine figures, three at a time. The last call, flagged PUT_FLAG_COMPLETE, adds the section text,
 * passes the entity id as key and returns the stored id. That id and the store are then set on the
 * entity, and any pending changes to its orders list are written.
 */
package biz.eltara.salesforce.core.entities.collection;

import app.collection.ProfitEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link ProfitEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class ProfitEntityCursor extends Cursor<ProfitEntity> {

    /**
     * The store calls createCursor with a transaction and a native cursor handle, so each write of
     * this type goes through a new ProfitEntityCursor built here.
     */
    public static final class Factory implements io.objectbox.internal.CursorFactory<ProfitEntity> {
        @Override
        public Cursor<ProfitEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ProfitEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ProfitEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProfitEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProfitEntity entity) {
        return ProfitEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(ProfitEntity entity) {
        String campaign_ = entity.getCampaign();
        String profile_ = entity.getProfile();
        String region_ = entity.getRegion();
        String zone_ = entity.getZone();
        String section_ = entity.getSection();
        // A null text is sent with property id 0, which makes the native side skip that slot, so
        // the property is left unset instead of being written.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaign_ != null ? ProfitEntityInfo.campaignProperty.id : 0, campaign_,
                profile_ != null ? ProfitEntityInfo.profileProperty.id : 0, profile_,
                region_ != null ? ProfitEntityInfo.regionProperty.id : 0, region_,
                zone_ != null ? ProfitEntityInfo.zoneProperty.id : 0, zone_);
        // The digits of collect002033 count the values it takes by kind: two longs, no ints, three
        // floats and three doubles. So the five zero pairs fill the long and float slots, and the
        // three figures go into the double slots.
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                ProfitEntityInfo.totalProperty.id, entity.getTotal(),
                ProfitEntityInfo.competitionTotalProperty.id, entity.getCompetitionTotal(),
                ProfitEntityInfo.competitionCapitalizationProperty.id, entity.getCompetitionCapitalization());
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                ProfitEntityInfo.competition6d6Property.id, entity.getCompetition6d6(),
                ProfitEntityInfo.competitionChangeLevelProperty.id, entity.getCompetitionChangeLevel(),
                ProfitEntityInfo.competitionNewFixedProperty.id, entity.getCompetitionNewFixed());
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                ProfitEntityInfo.competitionProductsReleaseProperty.id, entity.getCompetitionProductsRelease(),
                ProfitEntityInfo.ordersTotalProperty.id, entity.getOrdersTotal(),
                ProfitEntityInfo.ordersPotentialProperty.id, entity.getOrdersPotential());
        // Only this call passes the real id and PUT_FLAG_COMPLETE. An id of 0 makes the store
        // assign a new one, and the returned value is the id the row now has. The three null pairs
        // fill the unused string and byte array slots.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                section_ != null ? ProfitEntityInfo.sectionProperty.id : 0, section_,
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
        // This runs after setId because the order rows link back to this id. It writes any pending
        // additions or removals in the orders list.
        checkApplyToManyToDb(entity.getOrders(), ProfitOrderEntity.class);
        return id;
    }
}
