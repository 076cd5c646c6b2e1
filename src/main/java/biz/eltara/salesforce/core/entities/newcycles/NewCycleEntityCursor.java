/*
 * Saves a NewCycleEntity through the native ObjectBox cursor in six calls. The entity is a flat
 * row of five texts, twelve integer counts and two percentages. Four texts open the put, and
 * profile follows in a second string call. The counts and percentages are spread over one mixed
 * call and three long calls. The last call completes the put under the entity id, and only that id
 * is set back on the entity.
 */
package biz.eltara.salesforce.core.entities.newcycles;

import app.sales.client.core.entities.newcycles.NewCycleEntity_;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link NewCycleEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class NewCycleEntityCursor extends Cursor<NewCycleEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<NewCycleEntity> {
        @Override
        public Cursor<NewCycleEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new NewCycleEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public NewCycleEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NewCycleEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(NewCycleEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(NewCycleEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String profileValue = entity.getProfile();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? NewCycleEntity_.campaign.id : 0, campaignValue,
                regionValue != null ? NewCycleEntity_.region.id : 0, regionValue,
                zoneValue != null ? NewCycleEntity_.zone.id : 0, zoneValue,
                sectionValue != null ? NewCycleEntity_.section.id : 0, sectionValue);
        // The fifth text needs its own string call; the three unused slots carry id 0 and null.
        collect400000(cursor, 0, 0,
                profileValue != null ? NewCycleEntity_.profile.id : 0, profileValue,
                0, null,
                0, null,
                0, null);
        // Here the two long slots take the 6d6 and 5d5 high value counts. The float slots stay
        // empty, and the two percentages, which are Doubles, take the first two double slots.
        collect002033(cursor, 0, 0,
                NewCycleEntity_.highValueOrders6d6.id, entity.getHighValueOrders6d6(),
                NewCycleEntity_.highValueOrders5d5.id, entity.getHighValueOrders5d5(),
                0, 0,
                0, 0,
                0, 0,
                NewCycleEntity_.highValueOrdersRetentionPercentage.id, entity.getHighValueOrdersRetentionPercentage(),
                NewCycleEntity_.lowValueOrdersRetentionPercentage.id, entity.getLowValueOrdersRetentionPercentage(),
                0, 0);
        // The remaining ten counts go four per collect004000 call. High 4d4 to 1d1 go here, low
        // 6d6 to 3d3 go next, and low 2d2 and 1d1 go in the closing call, which is why that call
        // has two empty slots.
        collect004000(cursor, 0, 0,
                NewCycleEntity_.highValueOrders4d4.id, entity.getHighValueOrders4d4(),
                NewCycleEntity_.highValueOrders3d3.id, entity.getHighValueOrders3d3(),
                NewCycleEntity_.highValueOrders2d2.id, entity.getHighValueOrders2d2(),
                NewCycleEntity_.highValueOrders1d1.id, entity.getHighValueOrders1d1());
        collect004000(cursor, 0, 0,
                NewCycleEntity_.lowValueOrders6d6.id, entity.getLowValueOrders6d6(),
                NewCycleEntity_.lowValueOrders5d5.id, entity.getLowValueOrders5d5(),
                NewCycleEntity_.lowValueOrders4d4.id, entity.getLowValueOrders4d4(),
                NewCycleEntity_.lowValueOrders3d3.id, entity.getLowValueOrders3d3());
        // Only this call passes the entity id and PUT_FLAG_COMPLETE. With id 0, a new id is
        // assigned, returned and written back into the entity.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                NewCycleEntity_.lowValueOrders2d2.id, entity.getLowValueOrders2d2(),
                NewCycleEntity_.lowValueOrders1d1.id, entity.getLowValueOrders1d1(),
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
