/*
 * Stores TopSalesCoEntity rows and then writes their five ToMany lists. The five texts take two
 * string calls: the first four open the put and consultantCode completes it, returning the row id.
 * Only after the id and store are set on the entity are the child lists applied. That order lets
 * the lists link children to a parent that already has its id.
 */
package biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex;

import app.objectbox.topsalesco.TopSalesCoEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link TopSalesCoEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class TopSalesCoEntityCursor extends Cursor<TopSalesCoEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<TopSalesCoEntity> {
        @Override
        public Cursor<TopSalesCoEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new TopSalesCoEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public TopSalesCoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopSalesCoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public long getId(TopSalesCoEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(TopSalesCoEntity entity) {
        String campaignValue = entity.getCampaign();
        String regionValue = entity.getRegion();
        String zoneValue = entity.getZone();
        String sectionValue = entity.getSection();
        String consultantCodeValue = entity.getConsultantCode();
        // Campaign, region, zone and section fill all four pairs of the opening call. A null value
        // gets property id 0 and its column is skipped.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? TopSalesCoEntityInfo.campaign.id : 0, campaignValue,
                regionValue != null ? TopSalesCoEntityInfo.region.id : 0, regionValue,
                zoneValue != null ? TopSalesCoEntityInfo.zone.id : 0, zoneValue,
                sectionValue != null ? TopSalesCoEntityInfo.section.id : 0, sectionValue);
        // The fifth text rides in the completing call together with the entity id, so this call
        // returns the assigned id.
        long __assignedId = collect400000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                consultantCodeValue != null ? TopSalesCoEntityInfo.consultantCode.id : 0, consultantCodeValue,
                0, null,
                0, null,
                0, null);
        entity.setId(__assignedId);
        // The store must be set before the lists are applied, because they resolve and write
        // related rows through it.
        entity.__boxStore = boxStoreForEntities;
        // Each call writes the pending changes of one ToMany after the parent id is known. With an
        // id of 0, the children would have no parent to link to.
        checkApplyToManyToDb(entity.getBrandCategories(), TopSalesCoBrandCategoriesEntity.class);
        checkApplyToManyToDb(entity.getBrands(), TopSalesCoBrandsEntity.class);
        checkApplyToManyToDb(entity.getCategories(), TopSalesCoCategoriesEntity.class);
        checkApplyToManyToDb(entity.getMultiMarks(), TopSalesCoMultiMarkEntity.class);
        checkApplyToManyToDb(entity.getTopProducts(), TopSalesCoTopProductEntity.class);
        return __assignedId;
    }
}
