/*
 * Hands ObjectBox the ToOne on a TopSalesCoBrandsEntity that points at its parent
 * TopSalesSeEntity. TopSalesSeEntityInfo.brandsRelation uses it as the back side of the
 * section-to-brands link.
 */
package app.topsales.relation;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class CoBrandSectionRelation implements ToOneGetter<TopSalesCoBrandsEntity> {

    @Override
    public ToOne<TopSalesSeEntity> getToOne(TopSalesCoBrandsEntity entity) {
        return entity.getSalesSectionBrandsParent();
    }
}
