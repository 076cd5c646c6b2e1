/*
 * Writes a CollectionOrderEntity to ObjectBox. When its ToOne reports that the parent
 * CollectionEntity still needs a put, that parent is stored first, so the parent id exists before
 * this row refers to it. The row then goes out in three collect calls: range with PUT_FLAG_FIRST,
 * then collected and total, then position and the parent id with PUT_FLAG_COMPLETE. The returned
 * id is set on the entity.
 */
package biz.eltara.salesforce.core.entities.collection;

import app.collection.CollectionOrderEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link CollectionOrderEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class CollectionOrderEntityCursor extends Cursor<CollectionOrderEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<CollectionOrderEntity> {
        @Override
        public Cursor<CollectionOrderEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new CollectionOrderEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public CollectionOrderEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollectionOrderEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CollectionOrderEntity entity) {
        return CollectionOrderEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(CollectionOrderEntity entity) {
        ToOne<CollectionEntity> collection = entity.getCollection();
        // The target is put through a relation cursor borrowed for this call and closed in
        // finally, even when that put throws.
        if (collection != null && collection.internalRequiresPutTarget()) {
            Cursor<CollectionEntity> targetCursor = getRelationTargetCursor(CollectionEntity.class);
            try {
                collection.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String range_ = entity.getRange();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                range_ != null ? CollectionOrderEntityInfo.rangeProperty.id : 0, range_,
                0, null,
                0, null,
                0, null);
        collect002033(cursor, 0, 0,
                CollectionOrderEntityInfo.collectedProperty.id, entity.getCollected(),
                CollectionOrderEntityInfo.totalProperty.id, entity.getTotal(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Position and the parent id take the first two long slots; a null ToOne sends 0 as the
        // parent id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                CollectionOrderEntityInfo.positionProperty.id, entity.getPosition(),
                CollectionOrderEntityInfo.collectionParentCodeProperty.id, collection != null ? collection.getTargetId() : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        entity.setId(id);
        // Attaches the store so that collection can load its target when read through this object.
        entity.__boxStore = boxStoreForEntities;
        return id;
    }
}
