package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

/**
 * Serves as glue between two connected entities: reads the collection an order points to.
 */
public final class CollectionOrderCollectionRelation implements ToOneGetter<CollectionOrderEntity> {
    /**
     * Same read as CollectionOrderToCollectionRelation, but used for the forward to-one relation
     * in CollectionOrderEntityInfo.
     */
    @Override
    public ToOne<CollectionEntity> getToOne(CollectionOrderEntity entity) {
        // Returns the order's own ToOne, not a new one.
        return entity.getCollection();
    }
}
