package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;

import g.c.b.h_2;

import io.objectbox.relation.ToOne;

/**
 * Serves as glue between two connected entities: reads the profit an order points to.
 */
public final class ProfitOrderRelation implements h_2<ProfitOrderEntity> {
    /**
     * Same read as ProfitOrderToProfitRelation; the returned ToOne belongs to the order itself.
     */
    @Override
    public ToOne<ProfitEntity> a(ProfitOrderEntity entity) {
        return entity.getProfit();
    }
}
