/*
 * Gives ObjectBox a top product's to-one link to its sales section; salesSectionRelation pairs it
 * with the salesSectionTopProductsParentCode column, which stores the section's id.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class TopProductToSalesSectionGetter implements ToOneGetter<TopSalesCoTopProductEntity> {

    @Override
    public ToOne<TopSalesSeEntity> getToOne(TopSalesCoTopProductEntity entity) {
        return entity.getSalesSectionTopProductsParent();
    }

}
