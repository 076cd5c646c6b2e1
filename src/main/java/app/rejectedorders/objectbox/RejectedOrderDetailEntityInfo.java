/*
 * Describes RejectedOrderDetailEntity to ObjectBox and wires its to-one link to
 * RejectedOrderEntity. Four properties are declared, with code as the id. rejectedOrderRelation
 * ties the detail's rejectedOrderParentCode column to the parent descriptor and uses
 * RejectedOrderDetailRelation to reach the entity's ToOne field. The overridden methods hand the
 * store the class, properties, id property, cursor factory, id getter, entity id and names.
 * RejectedOrderEntityInfo builds the reverse to-many link from the same parent-code property.
 */
package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntityCursor;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Information about the RejectedOrderDetailEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RejectedOrderDetailEntityInfo implements EntityInfo<RejectedOrderDetailEntity> {

    public final static RejectedOrderDetailEntityInfo instance = new RejectedOrderDetailEntityInfo();
    /** The same instance, under the name the store's model builder reads. */
    public static final RejectedOrderDetailEntityInfo INSTANCE = instance;
    public static final Class<RejectedOrderDetailEntity> entityClass = RejectedOrderDetailEntity.class;
    public static final RejectedOrderDetailIdGetter idGetter = new RejectedOrderDetailIdGetter();
    /**
     * Declared first but placed last in properties, which matches its ordinal 3. Both
     * rejectedOrderRelation here and RejectedOrderEntityInfo.detailsRelation use it as the column
     * that holds the parent order's code.
     */
    public static final Property<RejectedOrderDetailEntity> rejectedOrderParentCodeProperty = new Property<>(instance, 3, 4, long.class, "rejectedOrderParentCode", true);
    /**
     * code is the id property, with ordinal 0 and model id 1, so it is properties[0] and becomes
     * idPropertyRef below.
     */
    public static final Property<RejectedOrderDetailEntity> codeProperty = new Property<>(instance, 0, 1, long.class, "code", true, "code");
    public static final Property<RejectedOrderDetailEntity> nameProperty = new Property<>(instance, 1, 2, String.class, "name");
    public static final Property<RejectedOrderDetailEntity> quantityProperty = new Property<>(instance, 2, 3, int.class, "quantity");
    public static final Property<RejectedOrderDetailEntity>[] properties = new Property[]{
            codeProperty,
            nameProperty,
            quantityProperty,
            rejectedOrderParentCodeProperty
    };
    public static final Property<RejectedOrderDetailEntity> idPropertyRef = properties[0];
    /**
     * To-one link from a detail to its order. The value in rejectedOrderParentCode is the target
     * order's code, so a detail holding 42 resolves to the order whose code is 42.
     */
    public static final io.objectbox.relation.RelationInfo<RejectedOrderDetailEntity, RejectedOrderEntity> rejectedOrderRelation = new io.objectbox.relation.RelationInfo<>(
            instance,
            RejectedOrderEntityInfo.instance,
            rejectedOrderParentCodeProperty,
            new RejectedOrderDetailRelation());
    public static final io.objectbox.internal.CursorFactory<RejectedOrderDetailEntity> cursorFactory = new RejectedOrderDetailEntityCursor.Factory();

    // all properties of the entity
    @Override
    public Property<RejectedOrderDetailEntity>[] getAllProperties() {
        return properties;
    }

    // entity class
    @Override
    public Class<RejectedOrderDetailEntity> getEntityClass() {
        return entityClass;
    }

    // cursor factory
    @Override
    public io.objectbox.internal.CursorFactory<RejectedOrderDetailEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<RejectedOrderDetailEntity> getIdProperty() {
        return idPropertyRef;
    }

    // id getter
    @Override
    public IdGetter<RejectedOrderDetailEntity> getIdGetter() {
        return idGetter;
    }

    // entity type id
    @Override
    public int getEntityId() {
        // The entity id under which the store's model knows this entity. It has to match that
        // model.
        return 7;
    }

    // entity name
    @Override
    public String getEntityName() {
        return "RejectedOrderDetailEntity";
    }

    // entity name in the database
    @Override
    public String getDbName() {
        return "RejectedOrderDetailEntity";
    }

    public static final class RejectedOrderDetailIdGetter implements IdGetter<RejectedOrderDetailEntity> {
        @Override
        public long getId(RejectedOrderDetailEntity object) {
            // The code field serves as the stored id, which agrees with codeProperty being the id
            // property.
            return object.getCode();
        }
    }

}
