package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Back link from a top product to its consultant, used by norvoNexRelation and by the
 * parent's topProductsRelation.
 */
public final class TopProductToSalesCoGetter implements ToOneGetter<TopSalesCoTopProductEntity> {

    @Override
    public ToOne<TopSalesCoEntity> getToOne(TopSalesCoTopProductEntity entity) {
        return entity.getSalesConsultantsTopProductsParent();
    }
}
