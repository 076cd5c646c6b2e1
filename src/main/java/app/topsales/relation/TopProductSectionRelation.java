/*
 * Gives ObjectBox the ToOne on a TopSalesCoTopProductEntity that points at its parent
 * TopSalesSeEntity. TopSalesSeEntityInfo.topProductsRelation uses it as the reverse side of the
 * section-to-top-products backlink.
 */
package app.topsales.relation;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class TopProductSectionRelation implements ToOneGetter<TopSalesCoTopProductEntity> {

    @Override
    public ToOne<TopSalesSeEntity> getToOne(TopSalesCoTopProductEntity entity) {
        return entity.getSalesSectionTopProductsParent();
    }
}
