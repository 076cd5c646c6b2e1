package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

/**
 * Serves as glue between two connected entities: reads the orders of a profit.
 */
public final class ProfitOrdersLink implements ToManyGetter<ProfitEntity> {
    /**
     * Returns the profit's orders list as held, with no copy or null check.
     */
    @Override
    public List<ProfitOrderEntity> getToMany(ProfitEntity entity) {
        return entity.getOrders();
    }
}
