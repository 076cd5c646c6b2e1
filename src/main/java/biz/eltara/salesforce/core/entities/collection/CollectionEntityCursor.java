/*
 * Writes a CollectionEntity to ObjectBox in four collect calls on one cursor. The first call opens
 * the put with four texts. The next two carry counts and doubles. A closing call carries the
 * section and the converted days, passes the id with PUT_FLAG_COMPLETE and returns the stored id.
 * That id is set on the entity and the store is attached; after that, the changes queued on the
 * orders backlink are applied. Each cursor instance keeps its own days converter.
 */
package biz.eltara.salesforce.core.entities.collection;

import app.collection.CollectionEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import biz.eltara.salesforce.core.db.objectbox.converters.NullToDefaultCollectionStringConverter;

/** Cursor of {@link CollectionEntity}: opens the put with its texts, adds its numbers and completes it with the id. */
public final class CollectionEntityCursor extends Cursor<CollectionEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<CollectionEntity> {
        @Override
        public Cursor<CollectionEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new CollectionEntityCursor(tx, cursorHandle, boxStore);
        }
    }
    /**
     * One converter per cursor. put passes days through it before the value is written, so if the
     * converter returns null, days goes out with id 0 and is not written.
     */
    private final NullToDefaultCollectionStringConverter daysConverter = new NullToDefaultCollectionStringConverter();

    public CollectionEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollectionEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CollectionEntity entity) {
        return CollectionEntityInfo.idGetter.getId(entity);
    }

    @Override
    public long put(CollectionEntity entity) {
        String campaign_ = entity.getCampaign();
        String profile_ = entity.getProfile();
        String region_ = entity.getRegion();
        String zone_ = entity.getZone();
        String section_ = entity.getSection();
        String days_ = daysConverter.convertToDatabaseValue(entity.getDays());
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaign_ != null ? CollectionEntityInfo.campaignProperty.id : 0, campaign_,
                profile_ != null ? CollectionEntityInfo.profileProperty.id : 0, profile_,
                region_ != null ? CollectionEntityInfo.regionProperty.id : 0, region_,
                zone_ != null ? CollectionEntityInfo.zoneProperty.id : 0, zone_);
        // debtorConsultants and ordersTotalCollected, both Int, widen into the two integral slots.
        // Percentage, invoiced sale and amount collected take the three double slots.
        collect002033(cursor, 0, 0,
                CollectionEntityInfo.debtorConsultantsProperty.id, entity.getDebtorConsultants(),
                CollectionEntityInfo.ordersTotalCollectedProperty.id, entity.getOrdersTotalCollected(),
                0, 0,
                0, 0,
                0, 0,
                CollectionEntityInfo.percentageProperty.id, entity.getPercentage(),
                CollectionEntityInfo.invoicedSaleProperty.id, entity.getInvoicedSale(),
                CollectionEntityInfo.amountCollectedProperty.id, entity.getAmountCollected());
        collect002033(cursor, 0, 0,
                CollectionEntityInfo.ordersTotalProperty.id, entity.getOrdersTotal(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                CollectionEntityInfo.ordersTotalGainedProperty.id, entity.getOrdersTotalGained(),
                CollectionEntityInfo.ordersMinimalCollectionPercentageProperty.id, entity.getOrdersMinimalCollectionPercentage(),
                0, 0);
        // Section and days come here because the opening call already took four texts. The key and
        // PUT_FLAG_COMPLETE store the row and return its id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                section_ != null ? CollectionEntityInfo.sectionProperty.id : 0, section_,
                days_ != null ? CollectionEntityInfo.daysProperty.id : 0, days_,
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
        // Runs after the id is set because the orders backlink points at this row; it applies only
        // the changes queued on orders.
        checkApplyToManyToDb(entity.getOrders(), CollectionOrderEntity.class);
        return id;
    }
}
