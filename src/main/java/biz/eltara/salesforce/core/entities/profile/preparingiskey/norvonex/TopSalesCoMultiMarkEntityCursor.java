/*
 * Stores TopSalesCoMultiMarkEntity rows linked to a parent TopSalesCoEntity. put stores an unsaved
 * parent first, then writes campaign in the call opened with PUT_FLAG_FIRST. The flag and the
 * parent id follow in the call that completes the put and returns the row id. The id and store are
 * then written back onto the entity.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoMultiMarkEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link TopSalesCoMultiMarkEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoMultiMarkEntityCursor extends Cursor<TopSalesCoMultiMarkEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoMultiMarkEntity> {
        @Override
        public Cursor<TopSalesCoMultiMarkEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoMultiMarkEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoMultiMarkEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoMultiMarkEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public long getId(TopSalesCoMultiMarkEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoMultiMarkEntity entity) {
        ToOne<TopSalesCoEntity> salesConsultantsMultiMarkParent = entity.getSalesConsultantsMultiMarkParent();
        // A parent set as an object without an id is put now. This way the parent id written below
        // is real rather than 0.
        if (salesConsultantsMultiMarkParent != null && salesConsultantsMultiMarkParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoEntity> targetCursor = getRelationTargetCursor(TopSalesCoEntity.class);
            try {
                salesConsultantsMultiMarkParent.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the cursor is released even if storing the parent fails.
                targetCursor.close();
            }
        }
        String campaignValue = entity.getCampaign();
        // Campaign is the only text. The three unused pairs carry property id 0 and are ignored.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? TopSalesCoMultiMarkEntityInfo.campaign.id : 0, campaignValue,
                0, null,
                0, null,
                0, null);
        // The Boolean is stored as a number: true becomes 1 and false becomes 0. The parent id
        // goes in the next pair.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopSalesCoMultiMarkEntityInfo.isMultiMark.id, entity.isMultiMark() ? 1 : 0,
                TopSalesCoMultiMarkEntityInfo.salesConsultantsMultiMarkParentCode.id, entity.getSalesConsultantsMultiMarkParent().getTargetId(),
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        // The store is attached so the parent ToOne can be loaded later.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
