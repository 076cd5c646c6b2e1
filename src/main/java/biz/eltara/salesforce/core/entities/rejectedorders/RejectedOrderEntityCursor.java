/*
 * Writes a rejected order to ObjectBox, keyed by the code field that serves as its id. Its four
 * texts fill the one collect400000 call that both opens and completes the put. Afterwards the code
 * is updated, the store attached and the pending details list applied.
 */
package biz.eltara.salesforce.core.entities.rejectedorders;

import app.rejectedorders.objectbox.RejectedOrderEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link RejectedOrderEntity}: its four texts in one native call, then its details. */
public final class RejectedOrderEntityCursor extends Cursor<RejectedOrderEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<RejectedOrderEntity> {
        @Override
        public Cursor<RejectedOrderEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new RejectedOrderEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public RejectedOrderEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RejectedOrderEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(RejectedOrderEntity entity) {
        return RejectedOrderEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(RejectedOrderEntity entity) {
        String campaign = entity.getCampaign();
        String region = entity.getRegion();
        String zone = entity.getZone();
        String section = entity.getSection();
        // A null text sends property id 0 and stays unset; code 0 makes the store assign a new id.
        long id = collect400000(cursor, entity.getCode(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                campaign != null ? RejectedOrderEntityInfo.campaignProperty.id : 0, campaign,
                region != null ? RejectedOrderEntityInfo.regionProperty.id : 0, region,
                zone != null ? RejectedOrderEntityInfo.zoneProperty.id : 0, zone,
                section != null ? RejectedOrderEntityInfo.sectionProperty.id : 0, section);
        entity.setCode(id);
        entity.__boxStore = boxStoreForEntities;
        // Must follow setCode, since details is a backlink and each detail row links back to this
        // order's code through its rejectedOrder relation.
        checkApplyToManyToDb(entity.getDetails(), RejectedOrderDetailEntity.class);
        return id;
    }
}
