/*
 * Writes a consultant sale row to ObjectBox as four native calls on one put: two text calls, since
 * five texts exceed the four slots of collect400000, then two number calls, the last of which
 * carries the id and completes the put. The entity has no relations, so unlike the cursors with
 * lists, put neither attaches a store nor applies anything afterwards.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.sales;

import app.db.consultantsale.ConsultantSaleEntityTable;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link ConsultantSaleEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class ConsultantSaleEntityCursor extends Cursor<ConsultantSaleEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<ConsultantSaleEntity> {
        @Override
        public Cursor<ConsultantSaleEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new ConsultantSaleEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public ConsultantSaleEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ConsultantSaleEntityTable.instance, boxStore);
    }

    @Override
    public long getId(ConsultantSaleEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(ConsultantSaleEntity entity) {
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String campaignValue = entity.getCampaign();
        String consultantCodeValue = entity.getConsultantCode();
        // Opens the put with key 0, since only the completing call reads the id; a null text sends
        // property id 0, which leaves that property unset.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                regionValue != null ? ConsultantSaleEntityTable.regionProperty.id : 0, regionValue,
                zoneValue != null ? ConsultantSaleEntityTable.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? ConsultantSaleEntityTable.sectionProperty.id : 0, sectionValue,
                campaignValue != null ? ConsultantSaleEntityTable.campaignProperty.id : 0, campaignValue);
        // Flags 0: this middle call only adds consultantCode to the put the first call opened.
        collect400000(cursor, 0, 0,
                consultantCodeValue != null ? ConsultantSaleEntityTable.consultantCodeProperty.id : 0, consultantCodeValue,
                0, null,
                0, null,
                0, null);
        // The first two pairs take whole numbers and the last three take doubles, so the boolean
        // goes as 1 or 0 and the three sale amounts fill the double slots.
        collect002033(cursor, 0, 0,
                ConsultantSaleEntityTable.highOrderValueProperty.id, entity.isHighOrderValue() ? 1 : 0,
                ConsultantSaleEntityTable.lanvoNexPeriodOrderProperty.id, entity.getLanvoNexPeriodOrder(),
                0, 0,
                0, 0,
                0, 0,
                ConsultantSaleEntityTable.netSaleProperty.id, entity.getNetSale(),
                ConsultantSaleEntityTable.catalogSaleProperty.id, entity.getCatalogSale(),
                ConsultantSaleEntityTable.billedOrderAmountProperty.id, entity.getBilledOrderAmount());
        // The remaining three doubles ride on the completing call; an id of 0 makes the store
        // assign a new one.
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                ConsultantSaleEntityTable.lanvoNexPeriodSaleProperty.id, entity.getLanvoNexPeriodSale(),
                ConsultantSaleEntityTable.averageSaleLastSixCampaignsProperty.id, entity.getAverageSaleLastSixCampaigns(),
                ConsultantSaleEntityTable.gainAmountProperty.id, entity.getGainAmount());
        // Written back so a later put of the same object updates its row instead of adding
        // another.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
