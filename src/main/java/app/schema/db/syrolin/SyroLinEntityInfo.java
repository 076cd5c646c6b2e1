package db.syrolin;

import biz.eltara.salesforce.core.db.objectbox.converters.NullToEmptyStringConverter;
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntity;
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntityCursor;

import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Describes how SyroLinEntity is stored: entity and table name, cursor factory, id getter and
 * one j_2 descriptor per field. Everything is static, so the schema is fixed once the class loads.
 */
public final class SyroLinEntityInfo implements e_2<SyroLinEntity> {

    @Override
    public j_2<SyroLinEntity>[] b() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<SyroLinEntity> c() {
        return __ENTITY_CLASS;
    }

    @Override
    public String g() {
        return __ENTITY_NAME;
    }

    @Override
    public String h() {
        return __TABLE_NAME;
    }

    @Override
    public g.c.b.b_2<SyroLinEntity> d() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c_2<SyroLinEntity> f() {
        return __ID_GETTER;
    }

    // Model id of this entity type.
    @Override
    public int e() {
        return 23;
    }


    private final static String __ENTITY_NAME = "SyroLinEntity";

    private final static String __TABLE_NAME = "SyroLinEntity";

    public final static Class<SyroLinEntity> __ENTITY_CLASS = SyroLinEntity.class;

    public final static g.c.b.b_2<SyroLinEntity> __CURSOR_FACTORY = new SyroLinEntityCursor.Factory();

    public static final SyroLinIdGetter __ID_GETTER = new SyroLinIdGetter();

    /**
     * This must come before the property fields, since each one passes __INSTANCE while static
     * fields initialize in order. Moving it below them would hand them null.
     */
    public final static SyroLinEntityInfo __INSTANCE = new SyroLinEntityInfo();
    
    public final static j_2<SyroLinEntity> campaignProperty = new j_2<>(__INSTANCE, 0, 1, String.class, "campaign");
    public final static j_2<SyroLinEntity> regionProperty = new j_2<>(__INSTANCE, 1, 2, String.class, "region");
    public final static j_2<SyroLinEntity> zoneProperty = new j_2<>(__INSTANCE, 2, 3, String.class, "zone");
    public final static j_2<SyroLinEntity> sectionProperty = new j_2<>(__INSTANCE, 3, 4, String.class, "section");
    public final static j_2<SyroLinEntity> consultantCodeProperty = new j_2<>(__INSTANCE, 4, 5, String.class, "consultantCode");
    public final static j_2<SyroLinEntity> ganamasIsSubscribedProperty = new j_2<>(__INSTANCE, 5, 6, boolean.class, "ganamasIsSubscribed");
    public final static j_2<SyroLinEntity> ganamasCampaignSubscriptionProperty = new j_2<>(__INSTANCE, 6, 7, String.class, "ganamasCampaignSubscription");
    public final static j_2<SyroLinEntity> ganamasBuyProperty = new j_2<>(__INSTANCE, 7, 8, boolean.class, "ganamasBuy");
    public final static j_2<SyroLinEntity> usabilityDigitalCatalogProperty = new j_2<>(__INSTANCE, 8, 9, boolean.class, "usabilityDigitalCatalog");
    public final static j_2<SyroLinEntity> usabilityMakeupAppProperty = new j_2<>(__INSTANCE, 9, 10, boolean.class, "usabilityMakeupApp");
    /**
     * The second number is out of step from here on. These four fields carry 24 to 27 while their
     * position runs 10 to 13, and the fields below keep 14 to 22 unchanged. Each field keeps its
     * own second number, so a new field must take an unused one and never reuse a taken one.
     */
    public final static j_2<SyroLinEntity> onlineStoreBuyProperty = new j_2<>(__INSTANCE, 10, 24, boolean.class, "onlineStoreBuy");
    public final static j_2<SyroLinEntity> onlineStoreShareProperty = new j_2<>(__INSTANCE, 11, 25, boolean.class, "onlineStoreShare");
    public final static j_2<SyroLinEntity> onlineStoreIsSuscribedProperty = new j_2<>(__INSTANCE, 12, 26, boolean.class, "onlineStoreIsSuscribed");
    /**
     * The extra arguments mark this field as stored as a String through
     * NullToEmptyStringConverter, so how a null value is written and read here is decided by that
     * converter class.
     */
    public final static j_2<SyroLinEntity> onlineStoreCampaignSubscriptionProperty = new j_2<>(__INSTANCE, 13, 27, String.class, "onlineStoreCampaignSubscription", false, "onlineStoreCampaignSubscription", NullToEmptyStringConverter.class, String.class);
    public final static j_2<SyroLinEntity> esikaAhoraBuyProperty = new j_2<>(__INSTANCE, 14, 14, boolean.class, "esikaAhoraBuy");
    public final static j_2<SyroLinEntity> esikaAhoraSuscribedToProperty = new j_2<>(__INSTANCE, 15, 15, boolean.class, "esikaAhoraSuscribedTo");
    public final static j_2<SyroLinEntity> digitalCatalogSharedCatalogsProperty = new j_2<>(__INSTANCE, 16, 16, int.class, "digitalCatalogSharedCatalogs");
    public final static j_2<SyroLinEntity> digitalCatalogReceiveOrdersProperty = new j_2<>(__INSTANCE, 17, 17, boolean.class, "digitalCatalogReceiveOrders");
    public final static j_2<SyroLinEntity> digitalCatalogApproveOrdersProperty = new j_2<>(__INSTANCE, 18, 18, boolean.class, "digitalCatalogApproveOrders");
    public final static j_2<SyroLinEntity> buyDigitalOffersProperty = new j_2<>(__INSTANCE, 19, 19, boolean.class, "buyDigitalOffers");
    public final static j_2<SyroLinEntity> openVirtualCoachProperty = new j_2<>(__INSTANCE, 20, 20, boolean.class, "openVirtualCoach");
    public final static j_2<SyroLinEntity> orderSentAppProperty = new j_2<>(__INSTANCE, 21, 21, boolean.class, "orderSentApp");
    public final static j_2<SyroLinEntity> uniqueIpProperty = new j_2<>(__INSTANCE, 22, 22, boolean.class, "uniqueIp");
    /**
     * The trailing true marks id as the key property. It is last here, so its position is 23 and
     * also its second number.
     */
    public final static j_2<SyroLinEntity> idProperty = new j_2<>(__INSTANCE, 23, 23, long.class, "id", true, "id");

    /**
     * The order in this array must match the position number each property was built with.
     * Campaign is 0 and id is 23, so inserting a field means renumbering every later one.
     */
    @SuppressWarnings("unchecked") 
    public final static j_2<SyroLinEntity>[] __ALL_PROPERTIES = new j_2[]{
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
     * Reuses idProperty rather than building a second descriptor, so both names refer to the same
     * key.
     */
    public final static j_2<SyroLinEntity> __ID_PROPERTY = idProperty;
    
    @SuppressWarnings("unchecked") 
    public final static class SyroLinIdGetter implements c_2<SyroLinEntity> {
        @Override
        public long getId(SyroLinEntity object) {
            // Delegates to the entity itself, so the key is whatever getId returns. A null object
            // is not checked here.
            return object.getId();
        }
    }

}
