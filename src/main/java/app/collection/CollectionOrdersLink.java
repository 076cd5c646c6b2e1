package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;

import g.c.b.g_2;

import java.util.List;

/**
 * Serves as glue between two connected entities: reads the orders of a collection.
 */
public final class CollectionOrdersLink implements g_2<CollectionEntity> {
    /**
     * Returns the entity's own orders list as held, with no copy or null check.
     */
    @Override
    public List<CollectionOrderEntity> b(CollectionEntity entity) {
        return entity.getOrders();
    }
}
