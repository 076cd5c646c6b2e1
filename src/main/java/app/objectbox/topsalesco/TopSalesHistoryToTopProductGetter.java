/*
 * Returns a history row's to-one link to its top product. historyRelation passes this getter as
 * the back link, so ObjectBox can reach each row's parent from the list side.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

public final class TopSalesHistoryToTopProductGetter implements ToOneGetter<TopNorvoNexTopProductHistoryEntity> {

    @Override
    public ToOne<TopSalesCoTopProductEntity> getToOne(TopNorvoNexTopProductHistoryEntity entity) {
        return entity.getNorvoNexTopProductHistoryParent();
    }
}
