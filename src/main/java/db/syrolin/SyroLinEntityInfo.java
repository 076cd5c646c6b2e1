/*
 * Holds the ObjectBox schema for SyroLinEntity: twenty-four properties, with the id stored last at
 * position 23 rather than first. The getters hand out static fields. ObjectBox calls the cursor
 * factory and the id getter when it reads, writes or identifies a row. For some fields the ordinal
 * and the property id differ, so code that picks a property by number must use the right one of
 * the two. As in ManagerDirectoryEntityInfo, the order of static initialization keeps the instance
 * ahead of the properties, and the properties ahead of the array.
 */
package db.syrolin;

import biz.eltara.salesforce.core.db.objectbox.converters.NullToEmptyStringConverter;
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntity;
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntityCursor;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Describes how SyroLinEntity is stored: entity and table name, cursor factory, id getter and
 * one Property descriptor per field. Everything is static, so the schema is fixed once the class loads.
 */
public final class SyroLinEntityInfo implements EntityInfo<SyroLinEntity> {

    /**
     * Returns the shared array in ordinal order, from campaign at 0 to id at 23. Index 0 is
     * therefore not the id property here.
     */
    @Override
    public Property<SyroLinEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<SyroLinEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __TABLE_NAME;
    }

    /**
     * CursorFactory is written fully qualified because it is not imported in this file.
     */
    @Override
    public io.objectbox.internal.CursorFactory<SyroLinEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * idProperty sits at ordinal 23, so callers must not assume the id is the first entry of
     * getAllProperties.
     */
    @Override
    public Property<SyroLinEntity> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<SyroLinEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // Model id of this entity type.
    @Override
    public int getEntityId() {
        // This entity id is a separate number from idProperty's ordinal 23 and property id 23,
        // even though the values are equal.
        return 23;
    }


    private final static String __ENTITY_NAME = "SyroLinEntity";

    private final static String __TABLE_NAME = "SyroLinEntity";

    public final static Class<SyroLinEntity> __ENTITY_CLASS = SyroLinEntity.class;

    public final static io.objectbox.internal.CursorFactory<SyroLinEntity> __CURSOR_FACTORY = new SyroLinEntityCursor.Factory();

    public static final SyroLinIdGetter __ID_GETTER = new SyroLinIdGetter();

    /**
     * Created before the properties, since each Property constructor takes __INSTANCE and static
     * fields initialize top to bottom.
     */
    public final static SyroLinEntityInfo __INSTANCE = new SyroLinEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final SyroLinEntityInfo INSTANCE = __INSTANCE;
    
    /**
     * For ordinals 0 through 9 the property id is the ordinal plus one; for example, campaign is 0
     * with id 1, and usabilityMakeupApp is 9 with id 10.
     */
    public final static Property<SyroLinEntity> campaignProperty = new Property<>(__INSTANCE, 0, 1, String.class, "campaign");
    public final static Property<SyroLinEntity> regionProperty = new Property<>(__INSTANCE, 1, 2, String.class, "region");
    public final static Property<SyroLinEntity> zoneProperty = new Property<>(__INSTANCE, 2, 3, String.class, "zone");
    public final static Property<SyroLinEntity> sectionProperty = new Property<>(__INSTANCE, 3, 4, String.class, "section");
    public final static Property<SyroLinEntity> consultantCodeProperty = new Property<>(__INSTANCE, 4, 5, String.class, "consultantCode");
    public final static Property<SyroLinEntity> ganamasIsSubscribedProperty = new Property<>(__INSTANCE, 5, 6, boolean.class, "ganamasIsSubscribed");
    public final static Property<SyroLinEntity> ganamasCampaignSubscriptionProperty = new Property<>(__INSTANCE, 6, 7, String.class, "ganamasCampaignSubscription");
    public final static Property<SyroLinEntity> ganamasBuyProperty = new Property<>(__INSTANCE, 7, 8, boolean.class, "ganamasBuy");
    public final static Property<SyroLinEntity> usabilityDigitalCatalogProperty = new Property<>(__INSTANCE, 8, 9, boolean.class, "usabilityDigitalCatalog");
    public final static Property<SyroLinEntity> usabilityMakeupAppProperty = new Property<>(__INSTANCE, 9, 10, boolean.class, "usabilityMakeupApp");
    /**
     * Ordinals 10 to 13 take property ids 24 to 27, while ordinals 14 to 22 reuse ids equal to
     * their ordinals. As a result, no property in this class has id 11, 12 or 13.
     */
    public final static Property<SyroLinEntity> onlineStoreBuyProperty = new Property<>(__INSTANCE, 10, 24, boolean.class, "onlineStoreBuy");
    public final static Property<SyroLinEntity> onlineStoreShareProperty = new Property<>(__INSTANCE, 11, 25, boolean.class, "onlineStoreShare");
    public final static Property<SyroLinEntity> onlineStoreIsSuscribedProperty = new Property<>(__INSTANCE, 12, 26, boolean.class, "onlineStoreIsSuscribed");
    /**
     * The longer constructor passes false (not the id), the database name,
     * NullToEmptyStringConverter as the converter class and String as the type on the entity side.
     * The value therefore goes through that converter between the entity and the database.
     */
    public final static Property<SyroLinEntity> onlineStoreCampaignSubscriptionProperty = new Property<>(__INSTANCE, 13, 27, String.class, "onlineStoreCampaignSubscription", false, "onlineStoreCampaignSubscription", NullToEmptyStringConverter.class, String.class);
    /**
     * From here on, ordinal and property id are equal; for example, esikaAhoraBuy is 14 with id
     * 14.
     */
    public final static Property<SyroLinEntity> esikaAhoraBuyProperty = new Property<>(__INSTANCE, 14, 14, boolean.class, "esikaAhoraBuy");
    public final static Property<SyroLinEntity> esikaAhoraSuscribedToProperty = new Property<>(__INSTANCE, 15, 15, boolean.class, "esikaAhoraSuscribedTo");
    /**
     * The only int property. Apart from the long id and seven String fields, every other property
     * is a boolean.
     */
    public final static Property<SyroLinEntity> digitalCatalogSharedCatalogsProperty = new Property<>(__INSTANCE, 16, 16, int.class, "digitalCatalogSharedCatalogs");
    public final static Property<SyroLinEntity> digitalCatalogReceiveOrdersProperty = new Property<>(__INSTANCE, 17, 17, boolean.class, "digitalCatalogReceiveOrders");
    public final static Property<SyroLinEntity> digitalCatalogApproveOrdersProperty = new Property<>(__INSTANCE, 18, 18, boolean.class, "digitalCatalogApproveOrders");
    public final static Property<SyroLinEntity> buyDigitalOffersProperty = new Property<>(__INSTANCE, 19, 19, boolean.class, "buyDigitalOffers");
    public final static Property<SyroLinEntity> openVirtualCoachProperty = new Property<>(__INSTANCE, 20, 20, boolean.class, "openVirtualCoach");
    public final static Property<SyroLinEntity> orderSentAppProperty = new Property<>(__INSTANCE, 21, 21, boolean.class, "orderSentApp");
    public final static Property<SyroLinEntity> uniqueIpProperty = new Property<>(__INSTANCE, 22, 22, boolean.class, "uniqueIp");
    /**
     * Placed last, at ordinal 23 with id 23. The true marks this long as the id property, and the
     * final "id" is its database name.
     */
    public final static Property<SyroLinEntity> idProperty = new Property<>(__INSTANCE, 23, 23, long.class, "id", true, "id");

    /**
     * Entries must stay in ordinal order, with id last, to match the positions each Property was
     * built with.
     */
    @SuppressWarnings("unchecked") 
    public final static Property<SyroLinEntity>[] __ALL_PROPERTIES = new Property[]{
        campaignProperty,
        regionProperty,
        zoneProperty,
        sectionProperty,
        consultantCodeProperty,
        ganamasIsSubscribedProperty,
        ganamasCampaignSubscriptionProperty,
        ganamasBuyProperty,
        usabilityDigitalCatalogProperty,
        usabilityMakeupAppProperty,
        onlineStoreBuyProperty,
        onlineStoreShareProperty,
        onlineStoreIsSuscribedProperty,
        onlineStoreCampaignSubscriptionProperty,
        esikaAhoraBuyProperty,
        esikaAhoraSuscribedToProperty,
        digitalCatalogSharedCatalogsProperty,
        digitalCatalogReceiveOrdersProperty,
        digitalCatalogApproveOrdersProperty,
        buyDigitalOffersProperty,
        openVirtualCoachProperty,
        orderSentAppProperty,
        uniqueIpProperty,
        idProperty
    };

    /**
     * An alias of idProperty, declared after it so it does not read null during static
     * initialization.
     */
    public final static Property<SyroLinEntity> __ID_PROPERTY = idProperty;
    
    @SuppressWarnings("unchecked") 
    public final static class SyroLinIdGetter implements IdGetter<SyroLinEntity> {
        @Override
        public long getId(SyroLinEntity object) {
            // Reads the id directly from the entity. A null argument throws NullPointerException.
            return object.getId();
        }
    }

}
