/*
 * Describes TaltaRelEntity to the ObjectBox store with fourteen property descriptors, a cursor
 * factory and an id getter, and declares no relations. All of these are held in static fields that
 * the EntityInfo methods return. The shared instance is built before the descriptors because each
 * one takes it as its entity. Each descriptor's first number is its index in the properties array
 * and the second is its model id, and here the two are always one apart.
 */
package app.taltarel;

import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntity;
import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Entity metadata for {@link TaltaRelEntity}: its properties, cursor factory and id getter.
 */
public final class TaltaRelEntityInfo implements EntityInfo<TaltaRelEntity> {

    public static final Class<TaltaRelEntity> entityClass = TaltaRelEntity.class;
    public static final CursorFactory<TaltaRelEntity> cursorFactory = new TaltaRelEntityCursor.Factory();
    public static final TaltaRelIdGetter idGetter = new TaltaRelIdGetter();
    
    /**
     * Must stay above the Property fields: static fields are set in text order, and a later
     * position would pass null to every descriptor.
     */
    public static final TaltaRelEntityInfo __INSTANCE = new TaltaRelEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TaltaRelEntityInfo INSTANCE = __INSTANCE;

    /**
     * The true flag marks the primary key, stored as id. getIdProperty and primaryProperty both
     * return this descriptor.
     */
    public static final Property<TaltaRelEntity> idProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 0, 1, long.class,
                    "id", true, "id");

    public static final Property<TaltaRelEntity> currentCampaignProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 1, 2, String.class,
                    "currentCampaign");

    public static final Property<TaltaRelEntity> regionProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 2, 3, String.class,
                    "region");

    public static final Property<TaltaRelEntity> zoneProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 3, 4, String.class,
                    "zone");

    public static final Property<TaltaRelEntity> sectionProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 4, 5, String.class,
                    "section");

    public static final Property<TaltaRelEntity> nameProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 5, 6, String.class,
                    "name");

    /**
     * From here through preRegistered, all eight descriptors are int columns.
     */
    public static final Property<TaltaRelEntity> inEvaluationProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 6, 7, int.class,
                    "inEvaluation");

    public static final Property<TaltaRelEntity> preApprovedProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 7, 8, int.class,
                    "preApproved");

    public static final Property<TaltaRelEntity> approvedProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 8, 9, int.class,
                    "approved");

    public static final Property<TaltaRelEntity> rejectedProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 9, 10, int.class,
                    "rejected");

    public static final Property<TaltaRelEntity> conversionProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 10, 11, int.class,
                    "conversion");

    public static final Property<TaltaRelEntity> daysOnHoldProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 11, 12, int.class,
                    "daysOnHold");

    public static final Property<TaltaRelEntity> anticipatedEntriesProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 12, 13, int.class,
                    "anticipatedEntries");

    public static final Property<TaltaRelEntity> preRegisteredProperty =
            new Property<TaltaRelEntity>(__INSTANCE, 13, 14, int.class,
                    "preRegistered");

    /**
     * Listed in the order of each descriptor's first number, so index 0 is id and index 13 is
     * preRegistered. getAllProperties returns this array itself, so writes into it affect every
     * caller.
     */
    public static final Property<TaltaRelEntity>[] properties = new Property[]{
            idProperty,
            currentCampaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty,
            nameProperty,
            inEvaluationProperty,
            preApprovedProperty,
            approvedProperty,
            rejectedProperty,
            conversionProperty,
            daysOnHoldProperty,
            anticipatedEntriesProperty,
            preRegisteredProperty
    };

    public static final Property<TaltaRelEntity> primaryProperty = idProperty;

    @Override
    public  Property<TaltaRelEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Property<TaltaRelEntity> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<TaltaRelEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public  CursorFactory<TaltaRelEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // The fixed model id of this entity. CollectionEntity uses 17 and CollectionOrderEntity
        // uses 19.
        return 12;
    }

    @Override
    public String getEntityName() {
        return "TaltaRelEntity";
    }

    @Override
    public Class<TaltaRelEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        // The stored name matches the value getEntityName returns.
        return "TaltaRelEntity";
    }

    public static final class TaltaRelIdGetter implements IdGetter<TaltaRelEntity> {
        @Override
        public long getId(TaltaRelEntity object) {
            // Reads the row id from the entity, so a null argument throws NullPointerException.
            return object.getId();
        }
    }

}
