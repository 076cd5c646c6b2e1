/*
 * Writes a sale and orders KPI row to ObjectBox as a chain of eight native calls on one put. The
 * four place texts open it, six collect002033 calls add the numbers, and a collect313311 call with
 * the profile number and the id completes it. Each of its 29 fields besides the id is written
 * once: five texts, and eight whole numbers in the first two pairs of the first four number calls.
 * The sixteen doubles fill the last three pairs of every number call but the last, which uses one.
 * After the put, the id is written back, the store attached and both range lists applied.
 */
package biz.eltara.salesforce.core.entities.saleorders;

import app.saleorders.meta.SaleOrdersEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link SaleOrdersEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class SaleOrdersEntityCursor extends Cursor<SaleOrdersEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SaleOrdersEntity> {
        @Override
        public Cursor<SaleOrdersEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SaleOrdersEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SaleOrdersEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SaleOrdersEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(SaleOrdersEntity entity) {
        return SaleOrdersEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(SaleOrdersEntity entity) {
        String campaign_ = entity.getCampaign();
        String region_ = entity.getRegion();
        String zone_ = entity.getZone();
        String section_ = entity.getSection();
        String profileNumber_ = entity.getProfileNumber();
        // Key 0 and PUT_FLAG_FIRST: this call opens the put, and only the completing call reads
        // the id; null texts send property id 0 and stay unset.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaign_ != null ? SaleOrdersEntityInfo.campaignProperty.id : 0, campaign_,
                region_ != null ? SaleOrdersEntityInfo.regionProperty.id : 0, region_,
                zone_ != null ? SaleOrdersEntityInfo.zoneProperty.id : 0, zone_,
                section_ != null ? SaleOrdersEntityInfo.sectionProperty.id : 0, section_);
        // Middle calls pass flags 0 and must fall between the opening call and the completing one.
        collect002033(cursor, 0, 0,
                SaleOrdersEntityInfo.ordersProperty.id, entity.getRealOrder(),
                SaleOrdersEntityInfo.ordersGoalProperty.id, entity.getGoalOrder(),
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.netSaleProperty.id, entity.getNetSaleReal(),
                SaleOrdersEntityInfo.netSaleGoalProperty.id, entity.getNetSaleGoal(),
                SaleOrdersEntityInfo.fulfillmentNetSalePercentageProperty.id, entity.getNetSalePer());
        collect002033(cursor, 0, 0,
                SaleOrdersEntityInfo.highValueOrdersProperty.id, entity.getHighValueRealOrder(),
                SaleOrdersEntityInfo.lowValueOrdersProperty.id, entity.getLowValueRealOrder(),
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.catalogSaleProperty.id, entity.getCatalogSaleReal(),
                SaleOrdersEntityInfo.catalogSaleGoalProperty.id, entity.getCatalogSaleGoal(),
                SaleOrdersEntityInfo.fulfillmentCatalogSalesPercentageProperty.id, entity.getCatalogSalePer());
        collect002033(cursor, 0, 0,
                SaleOrdersEntityInfo.activityPegsProperty.id, entity.getPegsActivity(),
                SaleOrdersEntityInfo.activesInitialsProperty.id, entity.getInitialNumberOfActive(),
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.averageAmountProperty.id, entity.getAverageAmountReal(),
                SaleOrdersEntityInfo.averageAmountGoalProperty.id, entity.getAverageAmountGoal(),
                SaleOrdersEntityInfo.fulfillmentOrderPercentageProperty.id, entity.getFulfillmentOrder());
        // Getters here feed properties under other names: getRealActivity goes to
        // activityPercentageProperty, and getActivityPercentage below goes to
        // fulfillmentActivityPercentageProperty, so keep this mapping in view when changing
        // either.
        collect002033(cursor, 0, 0,
                SaleOrdersEntityInfo.activesFinalsProperty.id, entity.getFinalNumberOfActive(),
                SaleOrdersEntityInfo.activesFinalsLastYearProperty.id, entity.getFinalNumberOfActiveLastYear(),
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.fulfillmentOrderAveragePercentageProperty.id, entity.getFulfillmentAverageAmount(),
                SaleOrdersEntityInfo.activityPercentageProperty.id, entity.getRealActivity(),
                SaleOrdersEntityInfo.activityGoalProperty.id, entity.getGoalActivity());
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.fulfillmentActivityPercentageProperty.id, entity.getActivityPercentage(),
                SaleOrdersEntityInfo.activesRetentionPercentageProperty.id, entity.getRetentionRealPercentageActive(),
                SaleOrdersEntityInfo.fulfillmentRetentionPercentageProperty.id, entity.getRetentionPercentageActive());
        // Only the first double slot is used, because retentionGoalActive is the sixteenth double
        // and no other values are left for this call.
        collect002033(cursor, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                SaleOrdersEntityInfo.activesRetentionGoalProperty.id, entity.getRetentionGoalActive(),
                0, 0,
                0, 0);
        // The profile number waits for this completing call because the text call already used its
        // four slots; an id of 0 makes the store assign a new one.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                profileNumber_ != null ? SaleOrdersEntityInfo.profileProperty.id : 0, profileNumber_,
                0, null,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        entity.setId(id);
        entity.__boxStore = boxStoreForEntities;
        // Applied after setId, since the order and sale range rows link back to this id through
        // their parent relation.
        checkApplyToManyToDb(entity.getOrders(), SaleOrdersOrderEntity.class);
        checkApplyToManyToDb(entity.getSales(), SaleOrdersSaleEntity.class);
        return id;
    }
}
