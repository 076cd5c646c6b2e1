/*
 * Writes a sales section to ObjectBox in a single native call and then saves its two lists, brands
 * and top products. Its four texts fill exactly the four slots of collect400000, and it has no
 * number beyond the id, so one call does the whole put.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection;

import app.topsales.relation.TopSalesSeEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

/** Cursor of {@link TopSalesSeEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesSeEntityCursor extends Cursor<TopSalesSeEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesSeEntity> {
        @Override
        public Cursor<TopSalesSeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesSeEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesSeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesSeEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(TopSalesSeEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesSeEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        // FIRST | COMPLETE open and close the put in this one call; a null text passes property id
        // 0 and stays unset, and id 0 makes the store assign a new id.
        long __assignedId = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                campaignValue != null ? TopSalesSeEntityInfo.campaignProperty.id : 0, campaignValue,
                regionValue != null ? TopSalesSeEntityInfo.regionProperty.id : 0, regionValue,
                zoneValue != null ? TopSalesSeEntityInfo.zoneProperty.id : 0, zoneValue,
                sectionValue != null ? TopSalesSeEntityInfo.sectionProperty.id : 0, sectionValue);
        entity.setId(__assignedId);
        // Lets the brands and topProducts lists load through this store later.
        entity.__boxStore = boxStoreForEntities;
        // Applied after setId, since each list's rows point back to this section's id.
        checkApplyToManyToDb(entity.getBrands(), TopSalesCoBrandsEntity.class);
        checkApplyToManyToDb(entity.getTopProducts(), TopSalesCoTopProductEntity.class);
        return __assignedId;
    }
}
