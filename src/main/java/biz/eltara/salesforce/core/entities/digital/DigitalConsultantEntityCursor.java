/*
 * Saves a DigitalConsultantEntity through the native ObjectBox cursor. If its parent consultant is
 * not yet stored, that consultant is put first. Five texts need two string calls of four, the
 * first one opening the put. The flags and sale go in one mixed call. buy, orders and the parent's
 * id go in the last call, which completes the put under the entity id. The returned id and the
 * store are then set on the entity.
 */
package biz.eltara.salesforce.core.entities.digital;

import app.objectbox.digital.DigitalConsultantEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;
import biz.eltara.salesforce.core.entities.ConsultantEntity;

/** Cursor of {@link DigitalConsultantEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class DigitalConsultantEntityCursor extends Cursor<DigitalConsultantEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<DigitalConsultantEntity> {
        @Override
        public Cursor<DigitalConsultantEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DigitalConsultantEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public DigitalConsultantEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DigitalConsultantEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DigitalConsultantEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(DigitalConsultantEntity entity) {
        // A parent that has not been put yet is stored first through its own cursor, so the parent
        // id written in the last call is real rather than 0. The finally block closes that cursor
        // even when the put throws.
        ToOne<ConsultantEntity> consultantParent = entity.getConsultantParent();
        if (consultantParent != null && consultantParent.internalRequiresPutTarget()) {
            Cursor<ConsultantEntity> targetCursor = getRelationTargetCursor(ConsultantEntity.class);
            try {
                consultantParent.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String consultantCodeValue = entity.getConsultantCode();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? DigitalConsultantEntityInfo.campaign.id : 0, campaignValue,
                regionValue != null ? DigitalConsultantEntityInfo.region.id : 0, regionValue,
                zoneValue != null ? DigitalConsultantEntityInfo.zone.id : 0, zoneValue,
                sectionValue != null ? DigitalConsultantEntityInfo.section.id : 0, sectionValue);
        // The fifth text spills into a second string call. Its three unused slots carry id 0 and
        // null, which the native side skips.
        collect400000(cursor, 0, 0,
                consultantCodeValue != null ? DigitalConsultantEntityInfo.consultantCode.id : 0, consultantCodeValue,
                0, null,
                0, null,
                0, null);
        // The first two slots of collect002033 are longs, so the booleans go in as 1 or 0. sale, a
        // Float, takes the first float slot, and every double slot stays empty.
        collect002033(cursor, 0, 0,
                DigitalConsultantEntityInfo.isSubscribed.id, entity.isSubscribed() ? 1 : 0,
                DigitalConsultantEntityInfo.share.id, entity.getShare() ? 1 : 0,
                DigitalConsultantEntityInfo.sale.id, entity.getSale(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // buy, orders and the parent id all fit in long slots, so they fill this last call. With
        // PUT_FLAG_COMPLETE and the entity id, this call stores the row, and an id of 0 gets a new
        // one.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                DigitalConsultantEntityInfo.buy.id, entity.getBuy() ? 1 : 0,
                DigitalConsultantEntityInfo.orders.id, entity.getOrders(),
                DigitalConsultantEntityInfo.consultantParentCode.id, entity.getConsultantParent().getTargetId(),
                0, 0);
        entity.setId(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
