package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

/**
 * Serves as glue between two connected entities: reads the orders of a collection.
 */
public final class CollectionOrdersLink implements ToManyGetter<CollectionEntity> {
    /**
     * Returns the entity's own orders list as held, with no copy or null check.
     */
    @Override
    public List<CollectionOrderEntity> getToMany(CollectionEntity entity) {
        return entity.getOrders();
    }
}
