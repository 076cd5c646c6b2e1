/*
 * Describes RejectedOrderEntity to ObjectBox: five properties with code as the id, the cursor
 * factory, an id getter that reads the code, and the entity id and names the store looks up.
 * detailsRelation declares the order-to-details link as a backlink. The store finds an order's
 * details by matching RejectedOrderDetailEntityInfo.rejectedOrderParentCodeProperty against the
 * order's code, then places them in the list that RejectedOrderDetailsGetter returns. The
 * descriptor follows the same static-field pattern as the detail descriptor.
 */
package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntityCursor;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Information about the RejectedOrderEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RejectedOrderEntityInfo implements EntityInfo<RejectedOrderEntity> {

    public final static RejectedOrderEntityInfo instance = new RejectedOrderEntityInfo();
    /** The same instance, under the name the store's model builder reads. */
    public static final RejectedOrderEntityInfo INSTANCE = instance;
    public static final Class<RejectedOrderEntity> entityClass = RejectedOrderEntity.class;
    public static final RejectedOrderIdGetter idGetter = new RejectedOrderIdGetter();
    /**
     * Ordinal 0 and model id 1, so properties[0] below is this id property.
     */
    public static final Property<RejectedOrderEntity> codeProperty = new Property<>(instance, 0, 1, long.class, "code", true, "code");
    public static final Property<RejectedOrderEntity> campaignProperty = new Property<>(instance, 1, 2, String.class, "campaign");
    public static final Property<RejectedOrderEntity> regionProperty = new Property<>(instance, 2, 3, String.class, "region");
    public static final Property<RejectedOrderEntity> zoneProperty = new Property<>(instance, 3, 4, String.class, "zone");
    public static final Property<RejectedOrderEntity> sectionProperty = new Property<>(instance, 4, 5, String.class, "section");
    public static final Property<RejectedOrderEntity>[] properties = new Property[]{
            codeProperty,
            campaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty
    };
    public static final Property<RejectedOrderEntity> idPropertyRef = properties[0];
    /**
     * Backlink to-many, so no column for it is stored on the order. An order with code 42 gets
     * every detail whose rejectedOrderParentCode is 42. RejectedOrderRelation supplies the detail
     * side's ToOne for the reverse direction.
     */
    public static final io.objectbox.relation.RelationInfo<RejectedOrderEntity, RejectedOrderDetailEntity> detailsRelation = new io.objectbox.relation.RelationInfo<>(
            instance,
            RejectedOrderDetailEntityInfo.instance,
            new RejectedOrderDetailsGetter(),
            RejectedOrderDetailEntityInfo.rejectedOrderParentCodeProperty,
            new RejectedOrderRelation());
    public static final io.objectbox.internal.CursorFactory<RejectedOrderEntity> cursorFactory = new RejectedOrderEntityCursor.Factory();

    // all properties of the entity
    @Override
    public Property<RejectedOrderEntity>[] getAllProperties() {
        return properties;
    }

    // entity class
    @Override
    public Class<RejectedOrderEntity> getEntityClass() {
        return entityClass;
    }

    // cursor factory
    @Override
    public io.objectbox.internal.CursorFactory<RejectedOrderEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<RejectedOrderEntity> getIdProperty() {
        return idPropertyRef;
    }

    // id getter
    @Override
    public IdGetter<RejectedOrderEntity> getIdGetter() {
        return idGetter;
    }

    // entity type id
    @Override
    public int getEntityId() {
        // The entity id under which the store's model knows this entity. It has to match that
        // model.
        return 6;
    }

    // entity name
    @Override
    public String getEntityName() {
        return "RejectedOrderEntity";
    }

    // entity name in the database
    @Override
    public String getDbName() {
        return "RejectedOrderEntity";
    }

    public static final class RejectedOrderIdGetter implements IdGetter<RejectedOrderEntity> {
        @Override
        public long getId(RejectedOrderEntity object) {
            // Returns the code, the same value that details store in rejectedOrderParentCode to
            // point at this order.
            return object.getCode();
        }
    }

}
