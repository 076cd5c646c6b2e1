/*
 * Returns the top-products list of a TopSalesSeEntity, through which ObjectBox fills and reads
 * topProductsRelation in TopSalesSeEntityInfo. Each entry links back through
 * TopProductSectionRelation.
 */
package app.topsales.relation;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public final class SalesSectionTopProductsGetter implements ToManyGetter<TopSalesSeEntity> {

    @Override
    public List<TopSalesCoTopProductEntity> getToMany(TopSalesSeEntity entity) {
        return entity.getTopProducts();
    }
}
