/*
 * Describes UaEntity to ObjectBox. The Property objects name each stored field, and the cursor
 * factory and id getter let the store read and write rows. Two RelationInfo objects link each UA
 * to its parent and to its children through uaParentCode. Everything is static and built in
 * declaration order when the class loads, so instance must exist before any Property or relation
 * that receives it, and uaParentCodeProperty must exist before both relations. The key is code,
 * not id: getIdProperty and the id getter both use it.
 */
package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;
import biz.eltara.salesforce.core.entities.ua.UaEntityCursor;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class UaEntityInfo implements EntityInfo<UaEntity> {

    public static final Class<UaEntity> entityClass = UaEntity.class;

    public static final io.objectbox.internal.CursorFactory<UaEntity> cursorFactory = new UaEntityCursor.CursorFactory();
    public static final UaEntityIdGetter idGetter = new UaEntityIdGetter();

    /**
     * Declared after the factory and getter and before every Property; if it were declared below
     * them, each Property would receive a null entity.
     */
    public static final UaEntityInfo instance = new UaEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final UaEntityInfo INSTANCE = instance;

    /**
     * The second argument is the position in allProperties and the third is the property id; id
     * sits at position 0 but is not the key.
     */
    public static final Property<UaEntity> idProperty = new Property<>(instance, 0, 11, long.class, "id");

    /**
     * The trailing true and name mark code as the id property, stored under the name code.
     */
    public static final Property<UaEntity> codeProperty = new Property<>(instance, 1, 1, long.class, "code", true, "code");

    public static final Property<UaEntity> descriptionProperty = new Property<>(instance, 2, 12,
            String.class, "description");

    public static final Property<UaEntity> countryProperty = new Property<>(instance, 3, 2, String.class,
            "country");

    public static final Property<UaEntity> consultantIdProperty = new Property<>(instance, 4, 3,
            String.class, "consultantId");

    public static final Property<UaEntity> consultantNameProperty = new Property<>(instance, 5, 4,
            String.class, "consultantName");

    public static final Property<UaEntity> regionProperty = new Property<>(instance, 6, 5, String.class,
            "region");

    public static final Property<UaEntity> zoneProperty = new Property<>(instance, 7, 6, String.class,
            "zone");

    public static final Property<UaEntity> sectionProperty = new Property<>(instance, 8, 7, String.class,
            "section");

    public static final Property<UaEntity> isCoveredProperty = new Property<>(instance, 9, 8,
            boolean.class, "isCovered");

    public static final Property<UaEntity> rolProperty = new Property<>(instance, 10, 9, String.class, "rol");

    public static final Property<UaEntity> uaParentCodeProperty = new Property<>(instance, 11, 10,
        long.class, "uaParentCode", true);

    /**
     * The order matches each property's second constructor argument, 0 through 11, so a property's
     * index here equals that argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<UaEntity>[] allProperties = new Property[]{
            idProperty, codeProperty, descriptionProperty,
            countryProperty, consultantIdProperty, consultantNameProperty,
            regionProperty, zoneProperty, sectionProperty,
            isCoveredProperty, rolProperty, uaParentCodeProperty
    };

    public static final Property<UaEntity> primaryKeyProperty = codeProperty;

    // Self relation: each UA points to its parent through uaParentCode.
    public static final io.objectbox.relation.RelationInfo<UaEntity, UaEntity> parentRelation = new io.objectbox.relation.RelationInfo<>(instance, instance, uaParentCodeProperty,
            new UaToOneGetter());

    // Backlink of the parent relation: the UAs whose parent is this one.
    public static final io.objectbox.relation.RelationInfo<UaEntity, UaEntity> childrenRelation = new io.objectbox.relation.RelationInfo<>(instance, instance, new UaToManyGetter(),
            uaParentCodeProperty, new UaParentToOneGetter());

    @Override
    public Property<UaEntity>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<UaEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<UaEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<UaEntity> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * getDbName and getEntityName return the same name.
     */
    @Override
    public String getDbName() {
        return "UaEntity";
    }

    @Override
    public Class<UaEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "UaEntity";
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    /**
     * Returns code as the entity key, matching primaryKeyProperty, so a UA with code 42 is stored
     * and found under 42.
     */
    public static final class UaEntityIdGetter implements IdGetter<UaEntity> {
        @Override
        public long getId(UaEntity object) {
            return object.getCode();
        }
    }
}
