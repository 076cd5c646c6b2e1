package app.topsales.relation;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import g.c.b.h_2;

import io.objectbox.relation.ToOne;

/**
 * Gives the ObjectBox ToOne that links each top product row back to its owning sales section.
 */
public final class TopProductSectionRelation implements h_2<TopSalesCoTopProductEntity> {

    @Override
    public ToOne<TopSalesSeEntity> a(TopSalesCoTopProductEntity entity) {
        // The same ToOne held by the entity, so changes to its target show up on the entity
        // itself.
        return entity.getSalesSection();
    }
}
