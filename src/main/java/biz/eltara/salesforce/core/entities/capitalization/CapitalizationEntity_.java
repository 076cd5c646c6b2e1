/*
 * Tells ObjectBox how CapitalizationEntity is stored: its name, which doubles as the database
 * name, and its class. It also holds the Property descriptors the cursor writes under, the id
 * property and getter, and the factory that opens CapitalizationEntityCursor. Everything is static
 * and built once, in declaration order, as the class initialises. Each EntityInfo getter hands
 * back one of those fields.
 */
package biz.eltara.salesforce.core.entities.capitalization;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for CapitalizationEntity (model entity 11), as CapitalizationEntity is defined in EntitySchema: its
 * properties with their local ids, the id getter and the cursor factory.
 */
public final class CapitalizationEntity_ implements EntityInfo<CapitalizationEntity> {

    public static final String __ENTITY_NAME = "CapitalizationEntity";

    public static final int __ENTITY_ID = 11;

    public static final Class<CapitalizationEntity> __ENTITY_CLASS = CapitalizationEntity.class;

    /**
     * Built before __INSTANCE; like __ID_GETTER, it relies on none of this class's other statics.
     */
    public static final CursorFactory<CapitalizationEntity> __CURSOR_FACTORY = new CapitalizationEntityCursor.Factory();

    public static final CapitalizationEntityIdGetter __ID_GETTER = new CapitalizationEntityIdGetter();

    /** Declared before the properties, which capture it while the class initialises. */
    public static final CapitalizationEntity_ __INSTANCE = new CapitalizationEntity_();

    /**
     * Each Property takes the owning info, its ordinal, its property id, its Java type and its
     * name. Ordinals run from 0 to 21 in declaration order, but ids need not match them:
     * capitalizationFulfillment has ordinal 12 and id 22, while pegsReal has 13 and 13.
     */
    public static final Property<CapitalizationEntity> campaign = new Property<>(__INSTANCE, 0, 1, String.class, "campaign");
    public static final Property<CapitalizationEntity> region = new Property<>(__INSTANCE, 1, 2, String.class, "region");
    public static final Property<CapitalizationEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class, "zone");
    public static final Property<CapitalizationEntity> section = new Property<>(__INSTANCE, 3, 4, String.class, "section");
    public static final Property<CapitalizationEntity> profile = new Property<>(__INSTANCE, 4, 5, String.class, "profile");
    public static final Property<CapitalizationEntity> capitalizationReal = new Property<>(__INSTANCE, 5, 6, int.class, "capitalizationReal");
    public static final Property<CapitalizationEntity> capitalizationGoal = new Property<>(__INSTANCE, 6, 7, int.class, "capitalizationGoal");
    public static final Property<CapitalizationEntity> capitalizationProjected = new Property<>(__INSTANCE, 7, 8, int.class, "capitalizationProjected");
    public static final Property<CapitalizationEntity> capitalizationEntries = new Property<>(__INSTANCE, 8, 9, int.class, "capitalizationEntries");
    public static final Property<CapitalizationEntity> capitalizationEntriesGoal = new Property<>(__INSTANCE, 9, 10, int.class, "capitalizationEntriesGoal");
    public static final Property<CapitalizationEntity> capitalizationReentries = new Property<>(__INSTANCE, 10, 11, int.class, "capitalizationReentries");
    public static final Property<CapitalizationEntity> capitalizationExpenses = new Property<>(__INSTANCE, 11, 12, int.class, "capitalizationExpenses");
    /**
     * The cursor writes this double under id 22, read through .id. Its ordinal 12 is also the id
     * of capitalizationExpenses, so the two numbers cannot stand in for each other.
     */
    public static final Property<CapitalizationEntity> capitalizationFulfillment = new Property<>(__INSTANCE, 12, 22, double.class, "capitalizationFulfillment");
    public static final Property<CapitalizationEntity> pegsReal = new Property<>(__INSTANCE, 13, 13, int.class, "pegsReal");
    public static final Property<CapitalizationEntity> pegRetentionGoal = new Property<>(__INSTANCE, 14, 14, int.class, "pegRetentionGoal");
    public static final Property<CapitalizationEntity> pegRetentionReal = new Property<>(__INSTANCE, 15, 15, int.class, "pegRetentionReal");
    public static final Property<CapitalizationEntity> pegRetentionPercentage = new Property<>(__INSTANCE, 16, 16, double.class, "pegRetentionPercentage");
    public static final Property<CapitalizationEntity> pegRetentionRemaining = new Property<>(__INSTANCE, 17, 17, int.class, "pegRetentionRemaining");
    public static final Property<CapitalizationEntity> potentialTotal = new Property<>(__INSTANCE, 18, 18, int.class, "potentialTotal");
    public static final Property<CapitalizationEntity> potentialEntries = new Property<>(__INSTANCE, 19, 19, int.class, "potentialEntries");
    public static final Property<CapitalizationEntity> potentialReentries = new Property<>(__INSTANCE, 20, 20, int.class, "potentialReentries");
    /**
     * The only property flagged as the id, with database name id. It is the long key that the
     * cursor passes on its completing collect call.
     */
    public static final Property<CapitalizationEntity> id = new Property<>(__INSTANCE, 21, 21, long.class, "id", true, "id");

    /**
     * Has to stay after every property it lists, because static fields initialise from top to
     * bottom and a property declared below it would be null in the array. Its order follows the
     * ordinals: 22 entries, from campaign at 0 to id at 21.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CapitalizationEntity>[] __ALL_PROPERTIES = new Property[]{
            campaign, region, zone, section, profile, capitalizationReal, capitalizationGoal, capitalizationProjected, capitalizationEntries, capitalizationEntriesGoal, capitalizationReentries, capitalizationExpenses, capitalizationFulfillment, pegsReal, pegRetentionGoal, pegRetentionReal, pegRetentionPercentage, pegRetentionRemaining, potentialTotal, potentialEntries, potentialReentries, id
    };

    /**
     * Declared after id for the same reason; getIdProperty returns it.
     */
    public static final Property<CapitalizationEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CapitalizationEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns the entity name, so the database name is also CapitalizationEntity.
     */
    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<CapitalizationEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CapitalizationEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CapitalizationEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CapitalizationEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id the entity is stored under. */
    public static final class CapitalizationEntityIdGetter implements IdGetter<CapitalizationEntity> {
        @Override
        public long getId(CapitalizationEntity object) {
            // Reads the same field that CapitalizationEntityCursor.getId reads and that put
            // overwrites with the stored id. It is 0 for an entity that was never put and was not
            // given an id.
            return object.getId();
        }
    }
}
