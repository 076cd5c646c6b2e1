/*
 * Describes NewCycleEntity to ObjectBox: twenty properties whose ordinals follow their order in
 * __ALL_PROPERTIES and whose model ids are each ordinal plus one, with id, a long, marked as the
 * key and placed last. Every getter below only returns one of the static constants, so the box
 * reads the name, model id, property list, key, id getter and cursor factory from one set of
 * values fixed at class initialisation.
 */
package app.sales.client.core.entities.newcycles;

import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity;
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntityCursor;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for NewCycleEntity (model entity 9), as NewCycleEntity is defined in EntitySchema: its
 * properties with their local ids, the id getter and the cursor factory.
 */
public final class NewCycleEntity_ implements EntityInfo<NewCycleEntity> {

    /**
     * The entity's name, which getDbName returns as well, so the stored name and the Java entity
     * name are the same.
     */
    public static final String __ENTITY_NAME = "NewCycleEntity";

    /**
     * Returned by getEntityId as the entity's id in the ObjectBox model.
     */
    public static final int __ENTITY_ID = 9;

    public static final Class<NewCycleEntity> __ENTITY_CLASS = NewCycleEntity.class;

    /**
     * One factory, shared by every call of getCursorFactory, from which the box creates cursors
     * over this entity's rows.
     */
    public static final CursorFactory<NewCycleEntity> __CURSOR_FACTORY = new NewCycleEntityCursor.Factory();

    /**
     * The getter holds no state, so one instance serves every call of getIdGetter.
     */
    public static final NewCycleEntityIdGetter __ID_GETTER = new NewCycleEntityIdGetter();

    /** Declared before the properties, which capture it while the class initialises. */
    public static final NewCycleEntity_ __INSTANCE = new NewCycleEntity_();

    /**
     * Arguments are the entity info, the ordinal, the model property id, the Java type and the
     * name; campaign is ordinal 0 with id 1, and each next property adds one to both, up to id at
     * ordinal 19 with id 20.
     */
    public static final Property<NewCycleEntity> campaign = new Property<>(__INSTANCE, 0, 1, String.class, "campaign");
    public static final Property<NewCycleEntity> region = new Property<>(__INSTANCE, 1, 2, String.class, "region");
    public static final Property<NewCycleEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class, "zone");
    public static final Property<NewCycleEntity> section = new Property<>(__INSTANCE, 3, 4, String.class, "section");
    public static final Property<NewCycleEntity> profile = new Property<>(__INSTANCE, 4, 5, String.class, "profile");
    /**
     * From here on the counters are int and the two retention percentages double, where the five
     * properties above are String.
     */
    public static final Property<NewCycleEntity> highValueOrders6d6 = new Property<>(__INSTANCE, 5, 6, int.class, "highValueOrders6d6");
    public static final Property<NewCycleEntity> highValueOrders5d5 = new Property<>(__INSTANCE, 6, 7, int.class, "highValueOrders5d5");
    public static final Property<NewCycleEntity> highValueOrders4d4 = new Property<>(__INSTANCE, 7, 8, int.class, "highValueOrders4d4");
    public static final Property<NewCycleEntity> highValueOrders3d3 = new Property<>(__INSTANCE, 8, 9, int.class, "highValueOrders3d3");
    public static final Property<NewCycleEntity> highValueOrders2d2 = new Property<>(__INSTANCE, 9, 10, int.class, "highValueOrders2d2");
    public static final Property<NewCycleEntity> highValueOrders1d1 = new Property<>(__INSTANCE, 10, 11, int.class, "highValueOrders1d1");
    public static final Property<NewCycleEntity> highValueOrdersRetentionPercentage = new Property<>(__INSTANCE, 11, 12, double.class, "highValueOrdersRetentionPercentage");
    public static final Property<NewCycleEntity> lowValueOrders6d6 = new Property<>(__INSTANCE, 12, 13, int.class, "lowValueOrders6d6");
    public static final Property<NewCycleEntity> lowValueOrders5d5 = new Property<>(__INSTANCE, 13, 14, int.class, "lowValueOrders5d5");
    public static final Property<NewCycleEntity> lowValueOrders4d4 = new Property<>(__INSTANCE, 14, 15, int.class, "lowValueOrders4d4");
    public static final Property<NewCycleEntity> lowValueOrders3d3 = new Property<>(__INSTANCE, 15, 16, int.class, "lowValueOrders3d3");
    public static final Property<NewCycleEntity> lowValueOrders2d2 = new Property<>(__INSTANCE, 16, 17, int.class, "lowValueOrders2d2");
    public static final Property<NewCycleEntity> lowValueOrders1d1 = new Property<>(__INSTANCE, 17, 18, int.class, "lowValueOrders1d1");
    public static final Property<NewCycleEntity> lowValueOrdersRetentionPercentage = new Property<>(__INSTANCE, 18, 19, double.class, "lowValueOrdersRetentionPercentage");
    /**
     * The extra true marks this property as the entity's key, and the last argument gives its
     * stored column name, here also id.
     */
    public static final Property<NewCycleEntity> id = new Property<>(__INSTANCE, 19, 20, long.class, "id", true, "id");

    /**
     * Must stay below every property field: static fields initialise in textual order, so an array
     * built earlier would hold nulls; each property's ordinal is its index here.
     */
    @SuppressWarnings("unchecked")
    public static final Property<NewCycleEntity>[] __ALL_PROPERTIES = new Property[]{
            campaign, region, zone, section, profile, highValueOrders6d6, highValueOrders5d5, highValueOrders4d4, highValueOrders3d3, highValueOrders2d2, highValueOrders1d1, highValueOrdersRetentionPercentage, lowValueOrders6d6, lowValueOrders5d5, lowValueOrders4d4, lowValueOrders3d3, lowValueOrders2d2, lowValueOrders1d1, lowValueOrdersRetentionPercentage, id
    };

    /**
     * Same object as id, so getIdProperty returns the key property itself; it too has to follow
     * id's declaration.
     */
    public static final Property<NewCycleEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<NewCycleEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<NewCycleEntity>[] getAllProperties() {
        // Returns the shared array itself, not a copy, so a caller that writes into it changes it
        // for every later caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NewCycleEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NewCycleEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NewCycleEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id the entity is stored under. */
    public static final class NewCycleEntityIdGetter implements IdGetter<NewCycleEntity> {
        @Override
        public long getId(NewCycleEntity object) {
            // Delegates to the entity's own getter; a null entity fails here with a
            // NullPointerException.
            return object.getId();
        }
    }
}
