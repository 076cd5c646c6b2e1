/*
 * Stores TopNorvoNexTopProductHistoryEntity rows and keeps their link to a parent
 * TopSalesCoTopProductEntity. put first stores any parent that still needs storing, through a
 * cursor for the parent box. It then writes campaign in a call opened with PUT_FLAG_FIRST. Finally
 * it writes units and the parent's id in the call that completes the put and returns the row id.
 * The id and the BoxStore are written back onto the entity so its relation can be resolved later.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopNorvoNexTopProductHistoryEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link TopNorvoNexTopProductHistoryEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopNorvoNexTopProductHistoryEntityCursor extends Cursor<TopNorvoNexTopProductHistoryEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopNorvoNexTopProductHistoryEntity> {
        @Override
        public Cursor<TopNorvoNexTopProductHistoryEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopNorvoNexTopProductHistoryEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopNorvoNexTopProductHistoryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopNorvoNexTopProductHistoryEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(TopNorvoNexTopProductHistoryEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopNorvoNexTopProductHistoryEntity entity) {
        ToOne<TopSalesCoTopProductEntity> norvoNexTopProductHistoryParent = entity.getNorvoNexTopProductHistoryParent();
        // A parent set on the ToOne but not yet stored must be put here first. Otherwise
        // getTargetId below would still return 0 and the link would be lost.
        if (norvoNexTopProductHistoryParent != null && norvoNexTopProductHistoryParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoTopProductEntity> targetCursor = getRelationTargetCursor(TopSalesCoTopProductEntity.class);
            try {
                norvoNexTopProductHistoryParent.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even when the parent put
                // throws. In that case the child is never written.
                targetCursor.close();
            }
        }
        String campaignValue = entity.getCampaign();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? TopNorvoNexTopProductHistoryEntityInfo.campaignProperty.id : 0, campaignValue,
                0, null,
                0, null,
                0, null);
        // The parent link is kept only as a plain id in parentCodeProperty. With no parent set,
        // getTargetId gives 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopNorvoNexTopProductHistoryEntityInfo.unitsProperty.id, entity.getUnits(),
                TopNorvoNexTopProductHistoryEntityInfo.parentCodeProperty.id, entity.getNorvoNexTopProductHistoryParent().getTargetId(),
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        // Attaching the store lets this entity's ToOne load its parent lazily after the put.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
