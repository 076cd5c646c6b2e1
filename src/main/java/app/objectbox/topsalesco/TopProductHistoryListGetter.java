/*
 * Hands ObjectBox the list of history rows kept by a top product, so that historyRelation in
 * TopSalesCoTopProductEntityInfo can reach the to-many side through the product's own accessor.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public final class TopProductHistoryListGetter implements ToManyGetter<TopSalesCoTopProductEntity> {

    @Override
    public List<TopNorvoNexTopProductHistoryEntity> getToMany(TopSalesCoTopProductEntity entity) {
        return entity.getHistories();
    }
}
