/*
 * Stores a top-product row in ObjectBox. put first saves any parent, consultant or section, that
 * is not yet in the store. It then streams the row's values to the native cursor in three collect
 * calls: the first is flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE. The last call returns
 * the id the store kept, which put writes back before it attaches the store and applies the
 * pending histories. The Factory is how the store builds one cursor for a transaction and native
 * handle.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoTopProductEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

/** Cursor of {@link TopSalesCoTopProductEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoTopProductEntityCursor extends Cursor<TopSalesCoTopProductEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoTopProductEntity> {
        @Override
        public Cursor<TopSalesCoTopProductEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoTopProductEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoTopProductEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoTopProductEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public long getId(TopSalesCoTopProductEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoTopProductEntity entity) {
        ToOne<TopSalesCoEntity> salesConsultantsTopProductsParent = entity.getSalesConsultantsTopProductsParent();
        // A new parent has no id yet; putting it here first gives it one, so getTargetId below
        // stores a real link instead of 0.
        if (salesConsultantsTopProductsParent != null && salesConsultantsTopProductsParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoEntity> targetCursor = getRelationTargetCursor(TopSalesCoEntity.class);
            try {
                salesConsultantsTopProductsParent.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the borrowed cursor is released even when the parent's put
                // throws.
                targetCursor.close();
            }
        }
        ToOne<TopSalesSeEntity> salesSectionTopProductsParent = entity.getSalesSectionTopProductsParent();
        if (salesSectionTopProductsParent != null && salesSectionTopProductsParent.internalRequiresPutTarget()) {
            Cursor<TopSalesSeEntity> targetCursor = getRelationTargetCursor(TopSalesSeEntity.class);
            try {
                salesSectionTopProductsParent.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String nameValue = entity.getName();
        // The key is 0 because only the completing call reads it; a null name passes property id
        // 0, so that slot is skipped and the property stays unset.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                nameValue != null ? TopSalesCoTopProductEntityInfo.name.id : 0, nameValue,
                0, null,
                0, null,
                0, null);
        // Flags 0 mark a middle call that only adds values to the put already opened; top and the
        // consultant link fill the first two, whole-number, pairs and averageUnits the first
        // double pair.
        collect002033(cursor, 0, 0,
                TopSalesCoTopProductEntityInfo.top.id, entity.getTop(),
                TopSalesCoTopProductEntityInfo.salesConsultantsTopProductsParentCode.id, entity.getSalesConsultantsTopProductsParent().getTargetId(),
                0, 0,
                0, 0,
                0, 0,
                TopSalesCoTopProductEntityInfo.averageUnits.id, entity.getAverageUnits(),
                0, 0,
                0, 0);
        // An id of 0 makes the store assign a new one, while a nonzero id overwrites that row.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopSalesCoTopProductEntityInfo.salesSectionTopProductsParentCode.id, entity.getSalesSectionTopProductsParent().getTargetId(),
                0, 0,
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        // Runs after setId because the history rows are linked to this entity's id.
        checkApplyToManyToDb(entity.getHistories(), TopNorvoNexTopProductHistoryEntity.class);
        return __assignedId;
    }
}
