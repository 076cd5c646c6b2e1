/*
 * Stores TopSalesCoBrandsEntity rows, each of which can point to two parents: a TopSalesCoEntity
 * and a TopSalesSeEntity. put stores any unsaved parent of either kind through its own relation
 * cursor. It then writes name in the call that opens the put. units and both parent ids go in the
 * call that completes the put and returns the row id. Each parent id lands in its own column, so a
 * row may link to one parent, both or neither.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoBrandsEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

/** Cursor of {@link TopSalesCoBrandsEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoBrandsEntityCursor extends Cursor<TopSalesCoBrandsEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoBrandsEntity> {
        @Override
        public Cursor<TopSalesCoBrandsEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoBrandsEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoBrandsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoBrandsEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(TopSalesCoBrandsEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoBrandsEntity entity) {
        ToOne<TopSalesCoEntity> salesConsultantsBrandsParent = entity.getSalesConsultantsBrandsParent();
        // The consultant parent is stored first when it was set as an object without an id. This
        // keeps coParentCodeProperty from being written as 0.
        if (salesConsultantsBrandsParent != null && salesConsultantsBrandsParent.internalRequiresPutTarget()) {
            Cursor<TopSalesCoEntity> targetCursor = getRelationTargetCursor(TopSalesCoEntity.class);
            try {
                salesConsultantsBrandsParent.internalPutTarget(targetCursor);
            } finally {
                // The cursor is closed in finally so it is freed even if the parent put fails.
                targetCursor.close();
            }
        }
        ToOne<TopSalesSeEntity> salesSectionBrandsParent = entity.getSalesSectionBrandsParent();
        // Same step for the section parent, using a cursor for the TopSalesSeEntity box. The two
        // checks are independent, so both, one or neither parent may be put.
        if (salesSectionBrandsParent != null && salesSectionBrandsParent.internalRequiresPutTarget()) {
            Cursor<TopSalesSeEntity> targetCursor = getRelationTargetCursor(TopSalesSeEntity.class);
            try {
                salesSectionBrandsParent.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String nameValue = entity.getName();
        // Name is the only text, so the other three pairs are left empty with property id 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                nameValue != null ? TopSalesCoBrandsEntityInfo.nameProperty.id : 0, nameValue,
                0, null,
                0, null,
                0, null);
        // Three of the four number pairs are used: units, then the two parent ids. A parent that
        // was never set contributes 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                TopSalesCoBrandsEntityInfo.unitsProperty.id, entity.getUnits(),
                TopSalesCoBrandsEntityInfo.coParentCodeProperty.id, entity.getSalesConsultantsBrandsParent().getTargetId(),
                TopSalesCoBrandsEntityInfo.seParentCodeProperty.id, entity.getSalesSectionBrandsParent().getTargetId(),
                0, 0);
        entity.setId(__assignedId);
        // Keeping the store on the entity lets both ToOne fields resolve their targets later.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
