/*
 * Describes CollectionEntity to the ObjectBox store. One shared instance carries fifteen property
 * descriptors, the cursor factory that creates cursors for this entity, the id getter and a
 * to-many relation to CollectionOrderEntity. The store asks the EntityInfo methods for these
 * values, and each method returns a static field or a constant built once when the class loads.
 * The property descriptors take the shared instance as their entity, so it must exist before them.
 * The relation reads metadata from CollectionOrderEntityInfo, whose own relation points back here.
 */
package app.collection;

import biz.eltara.salesforce.core.db.objectbox.converters.NullToDefaultCollectionStringConverter;
import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionEntityCursor;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Entity metadata for {@link CollectionEntity}: its properties, cursor factory, id getter
 * and the relation to its orders.
 */
public final class CollectionEntityInfo implements EntityInfo<CollectionEntity> {

    public static final Class<CollectionEntity> entityClass = CollectionEntity.class;
    public static final CursorFactory<CollectionEntity> cursorFactory = new CollectionEntityCursor.Factory();
    public static final CollectionIdGetter idGetter = new CollectionIdGetter();
    
    /**
     * Static fields are set in text order, so this line must stay above the Property fields. Each
     * descriptor passes __INSTANCE to its constructor, and moving this line below them would hand
     * them null.
     */
    public static final CollectionEntityInfo __INSTANCE = new CollectionEntityInfo();
    /** The same instance, under the name the store's model builder reads. */
    public static final CollectionEntityInfo INSTANCE = __INSTANCE;

    /**
     * In each descriptor the first number is the property's position in the properties array and
     * the second is its id in the store's model. The two need not match: daysProperty sits at
     * position 5 with id 15, and idProperty sits at position 14 with id 11.
     */
    public static final Property<CollectionEntity> campaignProperty =
            new Property<CollectionEntity>(__INSTANCE, 0, 1, String.class,
                    "campaign");

    public static final Property<CollectionEntity> profileProperty =
            new Property<CollectionEntity>(__INSTANCE, 1, 2, String.class,
                    "profile");

    public static final Property<CollectionEntity> regionProperty =
            new Property<CollectionEntity>(__INSTANCE, 2, 3, String.class,
                    "region");

    public static final Property<CollectionEntity> zoneProperty =
            new Property<CollectionEntity>(__INSTANCE, 3, 4, String.class,
                    "zone");

    public static final Property<CollectionEntity> sectionProperty =
            new Property<CollectionEntity>(__INSTANCE, 4, 5, String.class,
                    "section");

    /**
     * Values of days go through NullToDefaultCollectionStringConverter, with String given both as
     * the stored type and as the entity field type.
     */
    public static final Property<CollectionEntity> daysProperty =
            new Property<CollectionEntity>(__INSTANCE, 5, 15, String.class,
                    "days", false, "days", NullToDefaultCollectionStringConverter.class, String.class);

    public static final Property<CollectionEntity> percentageProperty =
            new Property<CollectionEntity>(__INSTANCE, 6, 6, double.class,
                    "percentage");

    public static final Property<CollectionEntity> invoicedSaleProperty =
            new Property<CollectionEntity>(__INSTANCE, 7, 12, double.class,
                    "invoicedSale");

    public static final Property<CollectionEntity> amountCollectedProperty =
            new Property<CollectionEntity>(__INSTANCE, 8, 13, double.class,
                    "amountCollected");

    public static final Property<CollectionEntity> debtorConsultantsProperty =
            new Property<CollectionEntity>(__INSTANCE, 9, 14, int.class,
                    "debtorConsultants");

    public static final Property<CollectionEntity> ordersTotalGainedProperty =
            new Property<CollectionEntity>(__INSTANCE, 10, 7, double.class,
                    "ordersTotalGained");

    public static final Property<CollectionEntity> ordersMinimalCollectionPercentageProperty =
            new Property<CollectionEntity>(__INSTANCE, 11, 8, double.class,
                    "ordersMinimalCollectionPercentage");

    public static final Property<CollectionEntity> ordersTotalCollectedProperty =
            new Property<CollectionEntity>(__INSTANCE, 12, 9, int.class,
                    "ordersTotalCollected");

    public static final Property<CollectionEntity> ordersTotalProperty =
            new Property<CollectionEntity>(__INSTANCE, 13, 10, int.class,
                    "ordersTotal");

    /**
     * The true flag marks this as the primary key, stored under the name id. primaryProperty and
     * getIdProperty both return this same descriptor.
     */
    public static final Property<CollectionEntity> idProperty =
            new Property<CollectionEntity>(__INSTANCE, 14, 11, long.class,
                    "id", true, "id");

    /**
     * The order here must follow each descriptor's first number, because that number is its index
     * in this array: campaign is 0 and id is 14.
     */
    public static final Property<CollectionEntity>[] properties = new Property[]{
            campaignProperty,
            profileProperty,
            regionProperty,
            zoneProperty,
            sectionProperty,
            daysProperty,
            percentageProperty,
            invoicedSaleProperty,
            amountCollectedProperty,
            debtorConsultantsProperty,
            ordersTotalGainedProperty,
            ordersMinimalCollectionPercentageProperty,
            ordersTotalCollectedProperty,
            ordersTotalProperty,
            idProperty
    };

    public static final Property<CollectionEntity> primaryProperty = idProperty;

    @Override
    public  Property<CollectionEntity>[] getAllProperties() {
        // Returns the shared array itself, so a caller that writes into it changes the metadata
        // every other caller sees.
        return properties;
    }

    @Override
    public Property<CollectionEntity> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<CollectionEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public  CursorFactory<CollectionEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // Returns the fixed model id of this entity, which is distinct from any row id.
        return 17;
    }

    @Override
    public String getEntityName() {
        return "CollectionEntity";
    }

    @Override
    public Class<CollectionEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        // The stored name is the same string as the entity name.
        return "CollectionEntity";
    }

    public static final class CollectionIdGetter implements IdGetter<CollectionEntity> {
        @Override
        public long getId(CollectionEntity object) {
            // Reads the row id straight from the entity, so a null argument throws
            // NullPointerException.
            return object.getId();
        }
    }

    /**
     * Declares a collection's orders as a backlink: an order belongs to a collection when its
     * collectionParentCode holds that collection's id. CollectionOrdersLink reads the list from
     * the collection, and CollectionOrderToCollectionRelation reads the to-one from each order.
     * This field sits last so that __INSTANCE is already set if loading this class starts
     * CollectionOrderEntityInfo, whose relation reads CollectionEntityInfo.__INSTANCE.
     */
    public static final io.objectbox.relation.RelationInfo<CollectionEntity, CollectionOrderEntity> ordersRelation = new io.objectbox.relation.RelationInfo<CollectionEntity, CollectionOrderEntity>(__INSTANCE,
            CollectionOrderEntityInfo.__INSTANCE, new CollectionOrdersLink(),
            CollectionOrderEntityInfo.collectionParentCodeProperty,
            new CollectionOrderToCollectionRelation());

}
