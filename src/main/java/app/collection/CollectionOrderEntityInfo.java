/*
 * Describes CollectionOrderEntity to the ObjectBox store. The shared instance carries six property
 * descriptors, the cursor factory, the id getter and a to-one relation back to CollectionEntity.
 * Each EntityInfo method returns a static field or a constant. Both sides share
 * collectionParentCodeProperty: it is the target id of this relation and the backlink key of
 * CollectionEntityInfo.ordersRelation.
 */
package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Entity metadata for {@link CollectionOrderEntity}: its properties, cursor factory, id getter
 * and the relation to its collection.
 */
public final class CollectionOrderEntityInfo implements EntityInfo<CollectionOrderEntity> {

    public static final Class<CollectionOrderEntity> entityClass = CollectionOrderEntity.class;
    public static final CursorFactory<CollectionOrderEntity> cursorFactory = new CollectionOrderEntityCursor.Factory();
    public static final CollectionOrderIdGetter idGetter = new CollectionOrderIdGetter();
    
    /**
     * Kept above the Property fields because each descriptor takes __INSTANCE as its entity, and
     * static fields are set in text order.
     */
    public static final CollectionOrderEntityInfo __INSTANCE = new CollectionOrderEntityInfo();
    /** The same instance, under the name the store's model builder reads. */
    public static final CollectionOrderEntityInfo INSTANCE = __INSTANCE;

    /**
     * Here position and model id move together, from position 0 with id 1 up to
     * collectionParentCode at position 5 with id 6. The true flag marks the primary key, stored as
     * id.
     */
    public static final Property<CollectionOrderEntity> idProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 0, 1, long.class,
                    "id", true, "id");

    public static final Property<CollectionOrderEntity> rangeProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 1, 2, String.class,
                    "range");

    public static final Property<CollectionOrderEntity> collectedProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 2, 3, int.class,
                    "collected");

    public static final Property<CollectionOrderEntity> totalProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 3, 4, int.class,
                    "total");

    public static final Property<CollectionOrderEntity> positionProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 4, 5, int.class,
                    "position");

    /**
     * Holds the id of the collection an order belongs to. CollectionEntityInfo finds a
     * collection's orders by matching this value against the collection's id.
     */
    public static final Property<CollectionOrderEntity> collectionParentCodeProperty =
            new Property<CollectionOrderEntity>(__INSTANCE, 5, 6, long.class,
                    "collectionParentCode", true);

    public static final Property<CollectionOrderEntity>[] properties = new Property[]{
            idProperty,
            rangeProperty,
            collectedProperty,
            totalProperty,
            positionProperty,
            collectionParentCodeProperty
    };

    public static final Property<CollectionOrderEntity> primaryProperty = idProperty;

    @Override
    public  Property<CollectionOrderEntity>[] getAllProperties() {
        // Returns the shared array itself, not a copy.
        return properties;
    }

    @Override
    public Property<CollectionOrderEntity> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<CollectionOrderEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public  CursorFactory<CollectionOrderEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        // The fixed model id of this entity, distinct from row ids and from the 17 that
        // CollectionEntity uses.
        return 19;
    }

    @Override
    public String getEntityName() {
        return "CollectionOrderEntity";
    }

    @Override
    public Class<CollectionOrderEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "CollectionOrderEntity";
    }

    public static final class CollectionOrderIdGetter implements IdGetter<CollectionOrderEntity> {
        @Override
        public long getId(CollectionOrderEntity object) {
            // Reads the row id from the entity, so a null argument throws NullPointerException.
            return object.getId();
        }
    }

    /**
     * Declares the link from an order to its collection: the target id comes from
     * collectionParentCodeProperty, and CollectionOrderCollectionRelation reads the ToOne from the
     * order. It is placed last so that the property it names is already set when this line runs.
     */
    public static final io.objectbox.relation.RelationInfo<CollectionOrderEntity, CollectionEntity> collectionRelation = new io.objectbox.relation.RelationInfo<CollectionOrderEntity, CollectionEntity>(__INSTANCE,
            CollectionEntityInfo.__INSTANCE, collectionParentCodeProperty,
            new CollectionOrderCollectionRelation());

}
