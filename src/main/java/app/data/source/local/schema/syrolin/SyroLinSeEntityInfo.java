/*
 * Describes the SyroLinSeEntity entity to ObjectBox through static constants that the interface's
 * getters hand back unchanged. Class initialisation runs top to bottom, so the name, entity id 24,
 * class, cursor factory and id getter exist first. The shared instance comes next, then the 22
 * properties built against it, and last the array and id property that point at those properties.
 * Every getter returns one of these constants, so the object keeps no state of its own, and
 * INSTANCE and __INSTANCE name one object.
 */
package app.data.source.local.schema.syrolin;

import biz.eltara.salesforce.core.entities.syrolin.SyroLinSeEntity;
import biz.eltara.salesforce.core.entities.syrolin.SyroLinSeEntityCursor;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for SyroLinSeEntity (model entity 24), as SyroLinSeEntity is defined in EntitySchema: its
 * properties with their local ids, the id getter and the cursor factory.
 */
public final class SyroLinSeEntityInfo implements EntityInfo<SyroLinSeEntity> {

    /**
     * Also returned by getDbName, so the stored entity name and the entity name are the same
     * string.
     */
    public static final String __ENTITY_NAME = "SyroLinSeEntity";

    public static final int __ENTITY_ID = 24;

    public static final Class<SyroLinSeEntity> __ENTITY_CLASS = SyroLinSeEntity.class;

    /**
     * Makes the cursors through which entities are read and written; getCursorFactory hands out
     * this one factory on every call.
     */
    public static final CursorFactory<SyroLinSeEntity> __CURSOR_FACTORY = new SyroLinSeEntityCursor.Factory();

    public static final SyroLinSeEntityIdGetter __ID_GETTER = new SyroLinSeEntityIdGetter();

    /** Declared before the properties, which capture it while the class initialises. */
    public static final SyroLinSeEntityInfo __INSTANCE = new SyroLinSeEntityInfo();

    /**
     * Public alias of __INSTANCE; both names refer to the same object.
     */
    public static final SyroLinSeEntityInfo INSTANCE = __INSTANCE;

    /**
     * Each Property takes the shared instance, its ordinal (its index in __ALL_PROPERTIES, 0 to
     * 21), its property id in the model, its Java type and its name; for campaign these are 0, 1,
     * String and campaign.
     */
    public static final Property<SyroLinSeEntity> campaign = new Property<>(__INSTANCE, 0, 1, String.class, "campaign");
    public static final Property<SyroLinSeEntity> region = new Property<>(__INSTANCE, 1, 2, String.class, "region");
    public static final Property<SyroLinSeEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class, "zone");
    public static final Property<SyroLinSeEntity> section = new Property<>(__INSTANCE, 3, 4, String.class, "section");
    public static final Property<SyroLinSeEntity> ganamasSubscribed = new Property<>(__INSTANCE, 4, 5, int.class, "ganamasSubscribed");
    public static final Property<SyroLinSeEntity> ganamasSubscribedBuyers = new Property<>(__INSTANCE, 5, 6, int.class, "ganamasSubscribedBuyers");
    public static final Property<SyroLinSeEntity> ganamasSubscribedNotBuyers = new Property<>(__INSTANCE, 6, 7, int.class, "ganamasSubscribedNotBuyers");
    public static final Property<SyroLinSeEntity> ganamasNotSubscribedBuyers = new Property<>(__INSTANCE, 7, 8, int.class, "ganamasNotSubscribedBuyers");
    public static final Property<SyroLinSeEntity> ganamasNotSubscribedNotBuyers = new Property<>(__INSTANCE, 8, 9, int.class, "ganamasNotSubscribedNotBuyers");
    public static final Property<SyroLinSeEntity> digitalCatalogShareCatalog = new Property<>(__INSTANCE, 9, 10, int.class, "digitalCatalogShareCatalog");
    public static final Property<SyroLinSeEntity> digitalCatalogReceiveOrders = new Property<>(__INSTANCE, 10, 11, int.class, "digitalCatalogReceiveOrders");
    public static final Property<SyroLinSeEntity> digitalCatalogApproveOrders = new Property<>(__INSTANCE, 11, 12, int.class, "digitalCatalogApproveOrders");
    public static final Property<SyroLinSeEntity> virtualCoachOpen = new Property<>(__INSTANCE, 12, 13, int.class, "virtualCoachOpen");
    public static final Property<SyroLinSeEntity> virtualCoachReceive = new Property<>(__INSTANCE, 13, 14, int.class, "virtualCoachReceive");
    public static final Property<SyroLinSeEntity> virtualCoachClick = new Property<>(__INSTANCE, 14, 15, int.class, "virtualCoachClick");
    public static final Property<SyroLinSeEntity> makeupAppUsability = new Property<>(__INSTANCE, 15, 16, int.class, "makeupAppUsability");
    /**
     * Property ids skip 17. Up to makeupAppUsability each id is the ordinal plus one (15 and 16);
     * from here it is the ordinal plus two (esikaAhoraSubscribed is 16 and 18, id is 21 and 23).
     * Neither number can be computed from the other.
     */
    public static final Property<SyroLinSeEntity> esikaAhoraSubscribed = new Property<>(__INSTANCE, 16, 18, int.class, "esikaAhoraSubscribed");
    public static final Property<SyroLinSeEntity> uniqueIpPercentage = new Property<>(__INSTANCE, 17, 19, double.class, "uniqueIpPercentage");
    public static final Property<SyroLinSeEntity> finalActiveConsultants = new Property<>(__INSTANCE, 18, 20, int.class, "finalActiveConsultants");
    public static final Property<SyroLinSeEntity> orderSentApp = new Property<>(__INSTANCE, 19, 21, int.class, "orderSentApp");
    public static final Property<SyroLinSeEntity> multiBrand = new Property<>(__INSTANCE, 20, 22, int.class, "multiBrand");
    /**
     * The two extra arguments mark this property as the entity's id and give its database name,
     * id; its long value is what the id getter reads.
     */
    public static final Property<SyroLinSeEntity> id = new Property<>(__INSTANCE, 21, 23, long.class, "id", true, "id");

    /**
     * Listed in ordinal order, so each property's position in the array equals its ordinal;
     * reordering the array or the properties breaks that match.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SyroLinSeEntity>[] __ALL_PROPERTIES = new Property[]{
            campaign, region, zone, section, ganamasSubscribed, ganamasSubscribedBuyers, ganamasSubscribedNotBuyers, ganamasNotSubscribedBuyers, ganamasNotSubscribedNotBuyers, digitalCatalogShareCatalog, digitalCatalogReceiveOrders, digitalCatalogApproveOrders, virtualCoachOpen, virtualCoachReceive, virtualCoachClick, makeupAppUsability, esikaAhoraSubscribed, uniqueIpPercentage, finalActiveConsultants, orderSentApp, multiBrand, id
    };

    /**
     * Same object as id, and getIdProperty returns it.
     */
    public static final Property<SyroLinSeEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<SyroLinSeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SyroLinSeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SyroLinSeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SyroLinSeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SyroLinSeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id the entity is stored under. */
    public static final class SyroLinSeEntityIdGetter implements IdGetter<SyroLinSeEntity> {
        @Override
        public long getId(SyroLinSeEntity object) {
            // Called with the entity being stored or read; under ObjectBox's convention an id of 0
            // means the object has not been stored yet.
            return object.getId();
        }
    }
}
