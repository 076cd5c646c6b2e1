/*
 * Stores TopSalesCoBrandCategoriesEntity rows with a link to their parent TopSalesCoEntity. put
 * runs in three steps. It stores an unsaved parent first, then sends brand and category in the
 * call that opens the put, then sends units and the parent id in the call that completes it. The
 * completing call returns the row id, which is written back to the entity along with the store.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoBrandCategoriesEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link TopSalesCoBrandCategoriesEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoBrandCategoriesEntityCursor extends Cursor<TopSalesCoBrandCategoriesEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoBrandCategoriesEntity> {
        @Override
        public Cursor<TopSalesCoBrandCategoriesEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoBrandCategoriesEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoBrandCategoriesEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoBrandCategoriesEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(TopSalesCoBrandCategoriesEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoBrandCategoriesEntity entity) {
        ToOne<TopSalesCoEntity> salesConsultantsBrandCategoriesParent = entity.getSalesConsultantsBrandCategoriesParent();
        // Runs only when the ToOne holds a parent object that has no id yet. Putting it now gives
        // the child a real id to record instead of 0.
        if (salesConsultantsBrandCategoriesParent != null && salesConsultantsBrandCategoriesParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoEntity> targetCursor = getRelationTargetCursor(TopSalesCoEntity.class);
            try {
                salesConsultantsBrandCategoriesParent.internalPutTarget(targetCursor);
            } finally {
                // Released in finally, so a failed parent put does not leave the relation cursor
                // open.
                targetCursor.close();
            }
        }
        String brandValue = entity.getBrand();
        String categoryValue = entity.getCategory();
        // Two texts fill the first two pairs and the rest are empty. A null brand or category gets
        // property id 0 and that column is skipped.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                brandValue != null ? TopSalesCoBrandCategoriesEntityInfo.brandProperty.id : 0, brandValue,
                categoryValue != null ? TopSalesCoBrandCategoriesEntityInfo.categoryProperty.id : 0, categoryValue,
                0, null,
                0, null);
        // Only this call carries the entity id and PUT_FLAG_COMPLETE. An id of 0 makes ObjectBox
        // assign a new one, while a non-zero id overwrites that row.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopSalesCoBrandCategoriesEntityInfo.unitsProperty.id, entity.getUnits(),
                TopSalesCoBrandCategoriesEntityInfo.parentCodeProperty.id, entity.getSalesConsultantsBrandCategoriesParent().getTargetId(),
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        // The store is kept on the entity so its parent relation can be read back lazily.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
