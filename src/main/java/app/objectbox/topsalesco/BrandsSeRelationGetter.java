/*
 * Gives ObjectBox the second ToOne on a brand row, the one pointing at a TopSalesSeEntity, and
 * TopSalesCoBrandsEntityInfo wires it into seRelation next to coRelation.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.relation.ToOne;

public final class BrandsSeRelationGetter implements io.objectbox.internal.ToOneGetter<TopSalesCoBrandsEntity> {
    @Override
    public ToOne<TopSalesSeEntity> getToOne(TopSalesCoBrandsEntity object) {
        return object.getSalesSectionBrandsParent();
    }
}
