package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

/**
 * Serves as glue between two connected entities: reads the profit an order points to.
 */
public final class ProfitOrderToProfitRelation implements ToOneGetter<ProfitOrderEntity> {
    /**
     * Reads the ToOne on the order, so setting its target changes which profit the order links to.
     */
    @Override
    public ToOne<ProfitEntity> getToOne(ProfitOrderEntity entity) {
        return entity.getProfit();
    }
}
