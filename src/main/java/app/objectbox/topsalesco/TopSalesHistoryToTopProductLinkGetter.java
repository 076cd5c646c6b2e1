/*
 * Exposes a history row's to-one link to the top product it belongs to, calling the same parent
 * accessor as TopSalesHistoryToTopProductGetter, so both getters read the same link for a row.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class TopSalesHistoryToTopProductLinkGetter implements ToOneGetter<TopNorvoNexTopProductHistoryEntity> {

    @Override
    public ToOne<TopSalesCoTopProductEntity> getToOne(TopNorvoNexTopProductHistoryEntity entity) {
        return entity.getNorvoNexTopProductHistoryParent();
    }
}
