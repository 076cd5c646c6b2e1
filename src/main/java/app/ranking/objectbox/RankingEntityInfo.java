/*
 * Describes the stored layout of RankingEntity to ObjectBox: one shared descriptor object, a
 * Property per persisted field, the cursor factory that reads and writes rows, and a getter that
 * takes the id from an entity. The store calls the overridden methods to learn the class, its
 * fields, its id field, and its entity id and names, while queries use the static Property fields
 * as column handles. Every field is built once at class load, in declaration order, so instance
 * exists before the Property objects that take it as their owner.
 */
package app.ranking.objectbox;

import biz.eltara.salesforce.core.entities.ranking.RankingEntity;
import biz.eltara.salesforce.core.entities.ranking.RankingEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Information about the RankingEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RankingEntityInfo implements EntityInfo<RankingEntity> {

    /**
     * Single shared descriptor. It has to stay above the Property fields, because static fields
     * are set in textual order and each Property takes it as its owner, which would still be null
     * if it were declared after them.
     */
    public final static RankingEntityInfo instance = new RankingEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final RankingEntityInfo INSTANCE = instance;
    public static final Class<RankingEntity> entityClass = RankingEntity.class;
    public static final RankingIdGetter idGetter = new RankingIdGetter();
    /**
     * The arguments are ordinal, model property id, type, name, an id flag and the database name.
     * The ordinal matches this property's index in properties (0 here), and in this file each
     * property id runs one above its ordinal.
     */
    public static final Property<RankingEntity> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<RankingEntity> campaignProperty = new Property<>(instance, 1, 2, String.class, "campaign");
    public static final Property<RankingEntity> regionProperty = new Property<>(instance, 2, 3, String.class, "region");
    public static final Property<RankingEntity> zoneProperty = new Property<>(instance, 3, 4, String.class, "zone");
    public static final Property<RankingEntity> productivityPercentageProperty = new Property<>(instance, 4, 5, double.class, "productivityPercentage");
    /**
     * The name passed and the database name differ here: the column is stored as
     * uniqueIpPercentage while the descriptor name is efficiencyPercentage. The next two
     * properties are built the same way.
     */
    public static final Property<RankingEntity> uniqueIpPercentageProperty = new Property<>(instance, 5, 6, double.class, "efficiencyPercentage", false, "uniqueIpPercentage");
    public static final Property<RankingEntity> retention6d6PercentageProperty = new Property<>(
            instance,
            6,
            7,
            double.class,
            "sendOrderPercentage", false, "retention6d6Percentage");
    public static final Property<RankingEntity> activesGoalRetentionPercentageProperty = new Property<>(
            instance,
            7,
            8,
            double.class,
            "retentionGoalPercentage", false, "activesGoalRetentionPercentage");
    public static final Property<RankingEntity>[] properties = new Property[]{
            idProperty,
            campaignProperty,
            regionProperty,
            zoneProperty,
            productivityPercentageProperty,
            uniqueIpPercentageProperty,
            retention6d6PercentageProperty,
            activesGoalRetentionPercentageProperty
    };
    /**
     * properties[0] is idProperty, the only property built with the id flag set to true.
     */
    public static final Property<RankingEntity> idPropertyRef = properties[0];
    public static final CursorFactory<RankingEntity> cursorFactory = new RankingEntityCursor.Factory();

    // all properties of the entity
    @Override
    public Property<RankingEntity>[] getAllProperties() {
        return properties;
    }

    // entity class
    @Override
    public Class<RankingEntity> getEntityClass() {
        return entityClass;
    }

    // cursor factory
    @Override
    public CursorFactory<RankingEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<RankingEntity> getIdProperty() {
        return idPropertyRef;
    }

    // id getter
    @Override
    public IdGetter<RankingEntity> getIdGetter() {
        return idGetter;
    }

    // entity type id
    @Override
    public int getEntityId() {
        // The store matches this descriptor to its model entry by this entity id, so the value has
        // to agree with the model the store is built from.
        return 36;
    }

    // entity name
    @Override
    public String getEntityName() {
        return "RankingEntity";
    }

    // entity name in the database
    @Override
    public String getDbName() {
        return "RankingEntity";
    }

    public static final class RankingIdGetter implements IdGetter<RankingEntity> {
        @Override
        public long getId(RankingEntity object) {
            // ObjectBox reads an id of 0 as an entity not yet stored. A null object fails here
            // with a NullPointerException.
            return object.getId();
        }
    }

}
