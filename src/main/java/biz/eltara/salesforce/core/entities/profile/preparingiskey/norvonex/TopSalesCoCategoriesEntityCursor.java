/*
 * Stores TopSalesCoCategoriesEntity rows linked to a parent TopSalesCoEntity. put stores an
 * unsaved parent first, then writes name in the call opened with PUT_FLAG_FIRST. units and the
 * parent id follow in the call that completes the put. The assigned row id and the store are
 * written back to the entity so that a repeated put updates the same row and the parent can be
 * loaded lazily.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoCategoriesEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link TopSalesCoCategoriesEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoCategoriesEntityCursor extends Cursor<TopSalesCoCategoriesEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoCategoriesEntity> {
        @Override
        public Cursor<TopSalesCoCategoriesEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoCategoriesEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoCategoriesEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoCategoriesEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(TopSalesCoCategoriesEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoCategoriesEntity entity) {
        ToOne<TopSalesCoEntity> salesConsultantsCategoriesParent = entity.getSalesConsultantsCategoriesParent();
        // A parent object set without an id is stored here. Without this step, getTargetId would
        // give 0 below.
        if (salesConsultantsCategoriesParent != null && salesConsultantsCategoriesParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoEntity> targetCursor = getRelationTargetCursor(TopSalesCoEntity.class);
            try {
                salesConsultantsCategoriesParent.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally frees the relation cursor even when the parent put throws.
                targetCursor.close();
            }
        }
        String nameValue = entity.getName();
        // A null name yields property id 0, which leaves the column unset rather than writing an
        // empty value.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                nameValue != null ? TopSalesCoCategoriesEntityInfo.nameProperty.id : 0, nameValue,
                0, null,
                0, null,
                0, null);
        // The parent's id is read only after the step above, so a freshly stored parent is linked
        // by its new id.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopSalesCoCategoriesEntityInfo.unitsProperty.id, entity.getUnits(),
                TopSalesCoCategoriesEntityInfo.parentCodeProperty.id, entity.getSalesConsultantsCategoriesParent().getTargetId(),
                0, 0,
                0, 0);
        entity.setId(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
