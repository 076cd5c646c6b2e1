package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

/**
 * Serves as glue between two connected entities: reads the profit an order points to.
 */
public final class ProfitOrderRelation implements ToOneGetter<ProfitOrderEntity> {
    /**
     * Same read as ProfitOrderToProfitRelation; the returned ToOne belongs to the order itself.
     */
    @Override
    public ToOne<ProfitEntity> getToOne(ProfitOrderEntity entity) {
        return entity.getProfit();
    }
}
