/*
 * Writes a SyroLin row into ObjectBox in one put: the Factory makes a cursor per transaction, and
 * put sends the seven texts in two calls. It then sends the flags, each as 1 or 0, together with
 * the one count, four at a time, and ends with the call that completes the put. Only the first
 * call carries PUT_FLAG_FIRST, and only the last carries PUT_FLAG_COMPLETE with the id, so a new
 * group has to go between them. The entity has no relations, so only the id is set back on it.
 */
package biz.eltara.salesforce.core.entities.syrolin;

import db.syrolin.SyroLinEntityInfo;
import biz.eltara.salesforce.core.db.objectbox.converters.NullToEmptyStringConverter;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link SyroLinEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class SyroLinEntityCursor extends Cursor<SyroLinEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SyroLinEntity> {
        @Override
        public Cursor<SyroLinEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SyroLinEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SyroLinEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SyroLinEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SyroLinEntity entity) {
        // The id is read straight from the entity: 0 for one never stored.
        return entity.getId();
    }

    @Override
    public long put(SyroLinEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String consultantCodeValue = entity.getConsultantCode();
        String ganamasCampaignSubscriptionValue = entity.getGanamasCampaignSubscription();
        // Only this text passes through NullToEmptyStringConverter before it is written; the other
        // texts go as the entity holds them.
        String onlineStoreCampaignSubscriptionValue = new NullToEmptyStringConverter().convertToDatabaseValue(entity.getOnlineStoreCampaignSubscription());
        // Each null text is sent with property id 0, so that slot writes nothing.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? SyroLinEntityInfo.campaignProperty.id : 0, campaignValue,
                regionValue != null ? SyroLinEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? SyroLinEntityInfo.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? SyroLinEntityInfo.sectionProperty.id : 0, sectionValue);
        // Three texts fill this call; the fourth slot is left empty with id 0 and null.
        collect400000(cursor, 0, 0,
                consultantCodeValue != null ? SyroLinEntityInfo.consultantCodeProperty.id : 0, consultantCodeValue,
                ganamasCampaignSubscriptionValue != null ? SyroLinEntityInfo.ganamasCampaignSubscriptionProperty.id : 0, ganamasCampaignSubscriptionValue,
                onlineStoreCampaignSubscriptionValue != null ? SyroLinEntityInfo.onlineStoreCampaignSubscriptionProperty.id : 0, onlineStoreCampaignSubscriptionValue,
                0, null);
        // Booleans go as 1 for true and 0 for false: ganamasBuy true is written as 1.
        collect004000(cursor, 0, 0,
                SyroLinEntityInfo.ganamasIsSubscribedProperty.id, entity.getGanamasIsSubscribed() ? 1 : 0,
                SyroLinEntityInfo.ganamasBuyProperty.id, entity.getGanamasBuy() ? 1 : 0,
                SyroLinEntityInfo.usabilityDigitalCatalogProperty.id, entity.getUsabilityDigitalCatalog() ? 1 : 0,
                SyroLinEntityInfo.usabilityMakeupAppProperty.id, entity.getUsabilityMakeupApp() ? 1 : 0);
        collect004000(cursor, 0, 0,
                SyroLinEntityInfo.onlineStoreBuyProperty.id, entity.getOnlineStoreBuy() ? 1 : 0,
                SyroLinEntityInfo.onlineStoreShareProperty.id, entity.getOnlineStoreShare() ? 1 : 0,
                SyroLinEntityInfo.onlineStoreIsSuscribedProperty.id, entity.getOnlineStoreIsSuscribed() ? 1 : 0,
                SyroLinEntityInfo.esikaAhoraBuyProperty.id, entity.getEsikaAhoraBuy() ? 1 : 0);
        // digitalCatalogSharedCatalogs is a count and goes as its own value among the flags, so 3
        // shared catalogs is written as 3.
        collect004000(cursor, 0, 0,
                SyroLinEntityInfo.esikaAhoraSuscribedToProperty.id, entity.getEsikaAhoraSuscribedTo() ? 1 : 0,
                SyroLinEntityInfo.digitalCatalogSharedCatalogsProperty.id, entity.getDigitalCatalogSharedCatalogs(),
                SyroLinEntityInfo.digitalCatalogReceiveOrdersProperty.id, entity.getDigitalCatalogReceiveOrders() ? 1 : 0,
                SyroLinEntityInfo.digitalCatalogApproveOrdersProperty.id, entity.getDigitalCatalogApproveOrders() ? 1 : 0);
        // This last call closes the put. With entity id 0 the store assigns a new id, and with an
        // id already set the stored row is replaced; the result is the id in both cases.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                SyroLinEntityInfo.buyDigitalOffersProperty.id, entity.getBuyDigitalOffers() ? 1 : 0,
                SyroLinEntityInfo.openVirtualCoachProperty.id, entity.getOpenVirtualCoach() ? 1 : 0,
                SyroLinEntityInfo.orderSentAppProperty.id, entity.getOrderSentApp() ? 1 : 0,
                SyroLinEntityInfo.uniqueIpProperty.id, entity.getUniqueIp() ? 1 : 0);
        // Written back so that a later put of the same object updates its row instead of adding
        // another one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
