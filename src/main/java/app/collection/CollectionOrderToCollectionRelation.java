package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

/**
 * Serves as glue between two connected entities: reads the collection an order points to,
 * as the backlink of the collection's orders.
 */
public final class CollectionOrderToCollectionRelation implements ToOneGetter<CollectionOrderEntity> {
    /**
     * Gives the ToOne behind the backlink used by CollectionEntityInfo.ordersRelation.
     */
    @Override
    public ToOne<CollectionEntity> getToOne(CollectionOrderEntity entity) {
        // The returned ToOne is the one the order holds, so changes to its target apply to the
        // order.
        return entity.getCollection();
    }
}
