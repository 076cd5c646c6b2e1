package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;

import g.c.b.g_2;

import java.util.List;

/**
 * Serves as glue between two connected entities: reads the orders of a profit.
 */
public final class ProfitOrdersLink implements g_2<ProfitEntity> {
    /**
     * Returns the profit's orders list as held, with no copy or null check.
     */
    @Override
    public List<ProfitOrderEntity> b(ProfitEntity entity) {
        return entity.getOrders();
    }
}
