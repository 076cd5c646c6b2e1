package app.topsales.relation;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import g.c.b.g_2;

import java.util.List;

/**
 * Hands back the section's brand list as held by the entity, with no copy and no filtering.
 */
public final class SalesSectionBrandsGetter implements g_2<TopSalesSeEntity> {

    @Override
    public List<TopSalesCoBrandsEntity> b(TopSalesSeEntity entity) {
        // Whatever the entity holds is returned as is, so a null list stays null.
        return entity.getBrands();
    }
}
