/*
 * Writes a SyroLinSe row into ObjectBox: the Factory builds a cursor per transaction, and put
 * sends the four texts, then a call holding two counts and the unique IP percentage, then the
 * other counts four at a time. The put is one chain on the native cursor, opened by PUT_FLAG_FIRST
 * and closed by the last call with PUT_FLAG_COMPLETE and the id. A new column therefore has to go
 * into one of the middle calls, or into a new call placed before the last one.
 */
package biz.eltara.salesforce.core.entities.syrolin;

import app.data.source.local.schema.syrolin.SyroLinSeEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link SyroLinSeEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class SyroLinSeEntityCursor extends Cursor<SyroLinSeEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SyroLinSeEntity> {
        @Override
        public Cursor<SyroLinSeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SyroLinSeEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SyroLinSeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SyroLinSeEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SyroLinSeEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(SyroLinSeEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        // A null text is sent with property id 0, so its slot writes nothing.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? SyroLinSeEntityInfo.campaign.id : 0, campaignValue,
                regionValue != null ? SyroLinSeEntityInfo.region.id : 0, regionValue,
                zoneValue != null ? SyroLinSeEntityInfo.zone.id : 0, zoneValue,
                sectionValue != null ? SyroLinSeEntityInfo.section.id : 0, sectionValue);
        // This call carries the one double, uniqueIpPercentage, beside two of the counts; its
        // other slots are left empty with id 0.
        collect002033(cursor, 0, 0,
                SyroLinSeEntityInfo.ganamasSubscribed.id, entity.getGanamasSubscribed(),
                SyroLinSeEntityInfo.ganamasSubscribedBuyers.id, entity.getGanamasSubscribedBuyers(),
                0, 0,
                0, 0,
                0, 0,
                SyroLinSeEntityInfo.uniqueIpPercentage.id, entity.getUniqueIpPercentage(),
                0, 0,
                0, 0);
        // The remaining counts follow four per call, in the order of these getters.
        collect004000(cursor, 0, 0,
                SyroLinSeEntityInfo.ganamasSubscribedNotBuyers.id, entity.getGanamasSubscribedNotBuyers(),
                SyroLinSeEntityInfo.ganamasNotSubscribedBuyers.id, entity.getGanamasNotSubscribedBuyers(),
                SyroLinSeEntityInfo.ganamasNotSubscribedNotBuyers.id, entity.getGanamasNotSubscribedNotBuyers(),
                SyroLinSeEntityInfo.digitalCatalogShareCatalog.id, entity.getDigitalCatalogShareCatalog());
        collect004000(cursor, 0, 0,
                SyroLinSeEntityInfo.digitalCatalogReceiveOrders.id, entity.getDigitalCatalogReceiveOrders(),
                SyroLinSeEntityInfo.digitalCatalogApproveOrders.id, entity.getDigitalCatalogApproveOrders(),
                SyroLinSeEntityInfo.virtualCoachOpen.id, entity.getVirtualCoachOpen(),
                SyroLinSeEntityInfo.virtualCoachReceive.id, entity.getVirtualCoachReceive());
        collect004000(cursor, 0, 0,
                SyroLinSeEntityInfo.virtualCoachClick.id, entity.getVirtualCoachClick(),
                SyroLinSeEntityInfo.makeupAppUsability.id, entity.getMakeupAppUsability(),
                SyroLinSeEntityInfo.esikaAhoraSubscribed.id, entity.getEsikaAhoraSubscribed(),
                SyroLinSeEntityInfo.finalActiveConsultants.id, entity.getFinalActiveConsultants());
        // Closes the put with the last two counts and two empty slots. Entity id 0 gets a newly
        // assigned id, and an existing id replaces that row.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                SyroLinSeEntityInfo.orderSentApp.id, entity.getOrderSentApp(),
                SyroLinSeEntityInfo.multiBrand.id, entity.getMultiBrand(),
                0, 0,
                0, 0);
        // The id is written back so that the same object updates its row on its next put.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
