/*
 * Describes ConfigurationCountryEntity to the ObjectBox store. A singleton EntityInfo has code as
 * its id, eleven persisted properties (one passed through NullToEmptyStringConverter), a cursor
 * factory and a to-many relation to ConfigurationZoneEntity. The relation is a backlink: zones are
 * matched through ConfigurationZoneEntityInfo.configParentCode, CountryZonesGetter reads the
 * country's zone list and ZoneToCountryGetter reads each zone's to-one parent. Static fields
 * initialize top to bottom, so __INSTANCE precedes every Property, and zonesRelation comes last
 * because it needs the zone class's instance and property.
 */
package app.objectbox.configuration;

import biz.eltara.salesforce.core.db.objectbox.converters.NullToEmptyStringConverter;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntityCursor;
import biz.eltara.salesforce.core.entities.configuration.ConfigurationZoneEntity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

public final class ConfigurationCountryEntityInfo implements EntityInfo<ConfigurationCountryEntity> {

    public static final Class<ConfigurationCountryEntity> __ENTITY_CLASS = ConfigurationCountryEntity.class;

    public static final CursorFactory<ConfigurationCountryEntity> __CURSOR_FACTORY = new ConfigurationCountryEntityCursor.Factory();

    public static final ConfigurationCountryIdGetter __ID_GETTER = new ConfigurationCountryIdGetter();

    /**
     * Reads getCode() rather than an id field, because code is the property flagged as the id
     * below; the getter and __ID_PROPERTY must stay in step.
     */
    public static final class ConfigurationCountryIdGetter implements IdGetter<ConfigurationCountryEntity> {

        @Override
        public long getId(ConfigurationCountryEntity object) {
            return object.getCode();
        }

    }
    public final static ConfigurationCountryEntityInfo __INSTANCE = new ConfigurationCountryEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final ConfigurationCountryEntityInfo INSTANCE = __INSTANCE;

    /**
     * Marked as the id (isId true, stored under "code"), which is why __ID_PROPERTY points here.
     */
    public final static Property<ConfigurationCountryEntity> code = new Property<>(__INSTANCE, 0, 1, long.class,
            "code", true, "code");

    public final static Property<ConfigurationCountryEntity> country = new Property<>(__INSTANCE, 1, 2, String.class,
            "country");

    public final static Property<ConfigurationCountryEntity> countryName = new Property<>(__INSTANCE, 2, 3, String.class,
            "countryName");

    public final static Property<ConfigurationCountryEntity> currencySymbol = new Property<>(__INSTANCE, 3, 4, String.class,
            "currencySymbol");

    public final static Property<ConfigurationCountryEntity> phoneCode = new Property<>(__INSTANCE, 4, 5, String.class,
            "phoneCode");

    public final static Property<ConfigurationCountryEntity> minimalOrderAmount = new Property<>(__INSTANCE, 5, 6, long.class,
            "minimalOrderAmount");

    public final static Property<ConfigurationCountryEntity> tippingPoint = new Property<>(__INSTANCE, 6, 7, long.class,
            "tippingPoint");

    public final static Property<ConfigurationCountryEntity> isPdv = new Property<>(__INSTANCE, 7, 8, boolean.class,
            "isPdv");

    /**
     * Ordinal 8 carries model property id 12, while mainBrand and isGanaMas at ordinals 9 and 10
     * keep ids 9 and 10; only the ordinal follows array order.
     */
    public final static Property<ConfigurationCountryEntity> flagMto = new Property<>(__INSTANCE, 8, 12, int.class,
            "flagMto");

    /**
     * Stored as a String column through NullToEmptyStringConverter, with String on the entity side
     * too, so reads and writes go through the converter rather than straight to the field.
     */
    public final static Property<ConfigurationCountryEntity> mainBrand = new Property<>(__INSTANCE, 9, 9, String.class,
            "mainBrand", false, "mainBrand", NullToEmptyStringConverter.class, String.class);

    public final static Property<ConfigurationCountryEntity> isGanaMas = new Property<>(__INSTANCE, 10, 10, boolean.class,
            "isGanaMas");

    /**
     * Each entry sits at the index of its ordinal argument, from code at 0 to isGanaMas at 10;
     * reordering the array without renumbering breaks that match.
     */
    public final static Property<ConfigurationCountryEntity>[] __ALL_PROPERTIES = new Property[] {
        code,
        country,
        countryName,
        currencySymbol,
        phoneCode,
        minimalOrderAmount,
        tippingPoint,
        isPdv,
        flagMto,
        mainBrand,
        isGanaMas,
    };

    public final static Property<ConfigurationCountryEntity> __ID_PROPERTY = code;

    @Override
    public Property<ConfigurationCountryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ConfigurationCountryEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<ConfigurationCountryEntity> getEntityClass() {
        return ConfigurationCountryEntity.class;
    }

    @Override
    public CursorFactory<ConfigurationCountryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "ConfigurationCountryEntity";
    }

    @Override
    public String getDbName() {
        return "ConfigurationCountryEntity";
    }

    @Override
    public int getEntityId() {
        // The model entity id 13; the zone entity linked through zonesRelation reports 14.
        return 13;
    }

    @Override
    public IdGetter<ConfigurationCountryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // To-many link to the zones, backed by each zone's configParentCode
    public static final RelationInfo<ConfigurationCountryEntity, ConfigurationZoneEntity> zonesRelation = new RelationInfo<>(__INSTANCE, ConfigurationZoneEntityInfo.__INSTANCE,
            new CountryZonesGetter(), ConfigurationZoneEntityInfo.configParentCode, new ZoneToCountryGetter());

}
