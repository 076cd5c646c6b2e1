/*
 * Describes ConfigurationZoneEntity to the ObjectBox store. A singleton EntityInfo has code as its
 * id, six persisted properties, a cursor factory and a to-one relation back to
 * ConfigurationCountryEntity. The configParentCode property does double duty: countryRelation here
 * uses it as the parent key, and ConfigurationCountryEntityInfo.zonesRelation uses the same
 * Property object to find a country's zones.
 */
package app.objectbox.configuration;

import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

public final class ConfigurationZoneEntityInfo implements EntityInfo<ConfigurationZoneEntity> {

    public static final Class<ConfigurationZoneEntity> __ENTITY_CLASS = ConfigurationZoneEntity.class;

    /**
     * The store creates its cursors for reading and writing zones through this shared factory.
     */
    public static final CursorFactory<ConfigurationZoneEntity> __CURSOR_FACTORY = new ConfigurationZoneEntityCursor.Factory();

    public static final ConfigurationZoneIdGetter __ID_GETTER = new ConfigurationZoneIdGetter();

    /**
     * Reads getCode(), the value held by the code property that __ID_PROPERTY names.
     */
    public static final class ConfigurationZoneIdGetter implements IdGetter<ConfigurationZoneEntity> {

        @Override
        public long getId(ConfigurationZoneEntity object) {
            return object.getCode();
        }

    }
    /**
     * Must precede the Property fields, because Java runs static initializers in order and each
     * Property captures __INSTANCE.
     */
    public final static ConfigurationZoneEntityInfo __INSTANCE = new ConfigurationZoneEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final ConfigurationZoneEntityInfo INSTANCE = __INSTANCE;

    public final static Property<ConfigurationZoneEntity> code = new Property<>(__INSTANCE, 0, 1, long.class,
            "code", true, "code");

    public final static Property<ConfigurationZoneEntity> region = new Property<>(__INSTANCE, 1, 2, String.class,
            "region");

    public final static Property<ConfigurationZoneEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class,
            "zone");

    public final static Property<ConfigurationZoneEntity> isPdv = new Property<>(__INSTANCE, 3, 4, boolean.class,
            "isPdv");

    public final static Property<ConfigurationZoneEntity> isDataReport = new Property<>(__INSTANCE, 4, 5, boolean.class,
            "isDataReport");

    /**
     * The long key of the owning country. As the to-one target id it holds the country's id, which
     * for a country is getCode() according to its id getter.
     */
    public final static Property<ConfigurationZoneEntity> configParentCode = new Property<ConfigurationZoneEntity>(__INSTANCE, 5, 6, long.class,
                "configParentCode", true);

    /**
     * Each entry sits at the index of its ordinal argument, from code at 0 to configParentCode at
     * 5; here every property id is its ordinal plus one.
     */
    public final static Property<ConfigurationZoneEntity>[] __ALL_PROPERTIES = new Property[] {
        code,
        region,
        zone,
        isPdv,
        isDataReport,
        configParentCode,
    };

    public final static Property<ConfigurationZoneEntity> __ID_PROPERTY = code;

    @Override
    public Property<ConfigurationZoneEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ConfigurationZoneEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<ConfigurationZoneEntity> getEntityClass() {
        return ConfigurationZoneEntity.class;
    }

    @Override
    public CursorFactory<ConfigurationZoneEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "ConfigurationZoneEntity";
    }

    @Override
    public String getDbName() {
        return "ConfigurationZoneEntity";
    }

    @Override
    public int getEntityId() {
        // The model entity id 14, distinct from the country entity's 13.
        return 14;
    }

    @Override
    public IdGetter<ConfigurationZoneEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // To-one link to the owning country through configParentCode
    public static final RelationInfo<ConfigurationZoneEntity, ConfigurationCountryEntity> countryRelation = new RelationInfo<>(__INSTANCE, ConfigurationCountryEntityInfo.__INSTANCE,
            configParentCode, new ZoneToCountryRelationGetter());

}
