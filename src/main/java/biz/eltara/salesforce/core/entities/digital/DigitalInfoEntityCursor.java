/*
 * Stores a DigitalInfoEntity, which has no relations, through the native ObjectBox cursor. Four
 * texts open the put, and two mixed calls carry the counts as longs and the five ratios as floats.
 * The final collect313311 adds the profile text and completes the put with the entity id. Only the
 * id is written back; no store reference is set on the entity.
 */
package biz.eltara.salesforce.core.entities.digital;

import app.objectbox.digital.DigitalInfoEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor of {@link DigitalInfoEntity}: writes one entity in four native calls, the first opening the
 * put and the last completing it with the id.
 */
public final class DigitalInfoEntityCursor extends Cursor<DigitalInfoEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<DigitalInfoEntity> {
        @Override
        public Cursor<DigitalInfoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DigitalInfoEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public DigitalInfoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DigitalInfoEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DigitalInfoEntity entity) {
        return DigitalInfoEntityInfo.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(DigitalInfoEntity entity) {
        String campaign = entity.getCampaign();
        String region = entity.getRegion();
        String zone = entity.getZone();
        String section = entity.getSection();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaign != null ? DigitalInfoEntityInfo.campaign.id : 0, campaign,
                region != null ? DigitalInfoEntityInfo.region.id : 0, region,
                zone != null ? DigitalInfoEntityInfo.zone.id : 0, zone,
                section != null ? DigitalInfoEntityInfo.section.id : 0, section);
        // actives and subscribed take the two long slots, and three ratios take the three float
        // slots. The trailing zero pairs leave the double slots unset.
        collect002033(cursor, 0, 0,
                DigitalInfoEntityInfo.actives.id, entity.getActives(),
                DigitalInfoEntityInfo.subscribed.id, entity.getSubscribed(),
                DigitalInfoEntityInfo.subscribedActivesRatio.id, entity.getSubscribedActivesRatio(),
                DigitalInfoEntityInfo.shareActivesRatio.id, entity.getShareActivesRatio(),
                DigitalInfoEntityInfo.shareSubscribedRatio.id, entity.getShareSubscribedRatio(),
                0, 0, 0, 0, 0, 0);
        // This second mixed call is needed because one call has only three float slots, while
        // there are five ratios. share and buy take the long slots here.
        collect002033(cursor, 0, 0,
                DigitalInfoEntityInfo.share.id, entity.getShare(),
                DigitalInfoEntityInfo.buy.id, entity.getBuy(),
                DigitalInfoEntityInfo.buyActivesRatio.id, entity.getBuyActivesRatio(),
                DigitalInfoEntityInfo.buySubscribedRatio.id, entity.getBuySubscribedRatio(),
                0, 0, 0, 0, 0, 0, 0, 0);
        String profile = entity.getProfile();
        // profile rides on the closing collect313311, which has three string slots free. An entity
        // id of 0 asks the store for a new id, which is returned and written back.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                profile != null ? DigitalInfoEntityInfo.profile.id : 0, profile,
                0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}
