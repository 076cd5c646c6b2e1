package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

import java.util.List;

/**
 * Gives the owning sales consultant's to-many side access to its brand list.
 */
public final class CoBrandsListGetter implements g.c.b.g_2<TopSalesCoEntity> {
    @Override
    public List<TopSalesCoBrandsEntity> b(TopSalesCoEntity object) {
        return object.getBrands();
    }
}
