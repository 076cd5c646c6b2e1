/*
 * Describes DigitalInfoEntity to the ObjectBox store. A singleton EntityInfo has fifteen persisted
 * properties, an id getter, a cursor factory and no relations. The properties are flat values:
 * String fields such as campaign, region, zone, section and profile, int counts, and float ratios
 * stored as given, since nothing here computes them. Static fields initialize top to bottom, so
 * __INSTANCE exists before every Property that captures it.
 */
package app.objectbox.digital;

import biz.eltara.salesforce.core.entities.digital.DigitalInfoEntity;
import biz.eltara.salesforce.core.entities.digital.DigitalInfoEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DigitalInfoEntityInfo implements EntityInfo<DigitalInfoEntity> {

    public static final Class<DigitalInfoEntity> __ENTITY_CLASS = DigitalInfoEntity.class;

    public static final CursorFactory<DigitalInfoEntity> __CURSOR_FACTORY = new DigitalInfoEntityCursor.Factory();

    public static final DigitalInfoIdGetter __ID_GETTER = new DigitalInfoIdGetter();

    /**
     * Reads getId(), the value stored by the id property at the end of the list.
     */
    public static final class DigitalInfoIdGetter implements IdGetter<DigitalInfoEntity> {

        @Override
        public long getId(DigitalInfoEntity object) {
            return object.getId();
        }

    }
    /**
     * Declared before the properties so that each Property constructor receives a non-null
     * __INSTANCE under Java's top-down static initialization.
     */
    public final static DigitalInfoEntityInfo __INSTANCE = new DigitalInfoEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final DigitalInfoEntityInfo INSTANCE = __INSTANCE;

    public final static Property<DigitalInfoEntity> campaign = new Property<>(__INSTANCE, 0, 1, String.class,
            "campaign");

    public final static Property<DigitalInfoEntity> region = new Property<>(__INSTANCE, 1, 2, String.class,
            "region");

    public final static Property<DigitalInfoEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class,
            "zone");

    public final static Property<DigitalInfoEntity> section = new Property<>(__INSTANCE, 3, 4, String.class,
            "section");

    public final static Property<DigitalInfoEntity> profile = new Property<>(__INSTANCE, 4, 5, String.class,
            "profile");

    /**
     * The counts actives, subscribed, share and buy are ints (Integer.TYPE), at ordinals 5 to 8
     * with ids 6 to 9.
     */
    public final static Property<DigitalInfoEntity> actives = new Property<>(__INSTANCE, 5, 6, Integer.TYPE,
            "actives");

    public final static Property<DigitalInfoEntity> subscribed = new Property<>(__INSTANCE, 6, 7, Integer.TYPE,
            "subscribed");

    public final static Property<DigitalInfoEntity> share = new Property<>(__INSTANCE, 7, 8, Integer.TYPE,
            "share");

    public final static Property<DigitalInfoEntity> buy = new Property<>(__INSTANCE, 8, 9, Integer.TYPE,
            "buy");

    /**
     * The five ratio columns are plain floats, read and written as stored. This class derives none
     * of them from the counts above, so they change only when the entity's own values are written.
     */
    public final static Property<DigitalInfoEntity> subscribedActivesRatio = new Property<>(__INSTANCE, 9, 10, Float.TYPE,
            "subscribedActivesRatio");

    public final static Property<DigitalInfoEntity> shareActivesRatio = new Property<>(__INSTANCE, 10, 11, Float.TYPE,
            "shareActivesRatio");

    public final static Property<DigitalInfoEntity> shareSubscribedRatio = new Property<>(__INSTANCE, 11, 12, Float.TYPE,
            "shareSubscribedRatio");

    public final static Property<DigitalInfoEntity> buyActivesRatio = new Property<>(__INSTANCE, 12, 13, Float.TYPE,
            "buyActivesRatio");

    public final static Property<DigitalInfoEntity> buySubscribedRatio = new Property<>(__INSTANCE, 13, 14, Float.TYPE,
            "buySubscribedRatio");

    /**
     * The id comes last, at ordinal 14 with property id 15; __ID_PROPERTY and the id getter, not
     * array position, mark it as the key.
     */
    public final static Property<DigitalInfoEntity> id = new Property<>(__INSTANCE, 14, 15, long.class,
            "id", true, "id");

    /**
     * Each entry sits at the index of its ordinal argument, from campaign at 0 to id at 14, and
     * every property id is that ordinal plus one.
     */
    public final static Property<DigitalInfoEntity>[] __ALL_PROPERTIES = new Property[] {
        campaign,
        region,
        zone,
        section,
        profile,
        actives,
        subscribed,
        share,
        buy,
        subscribedActivesRatio,
        shareActivesRatio,
        shareSubscribedRatio,
        buyActivesRatio,
        buySubscribedRatio,
        id,
    };

    public final static Property<DigitalInfoEntity> __ID_PROPERTY = id;

    @Override
    public Property<DigitalInfoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DigitalInfoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<DigitalInfoEntity> getEntityClass() {
        return DigitalInfoEntity.class;
    }

    @Override
    public CursorFactory<DigitalInfoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "DigitalInfoEntity";
    }

    @Override
    public String getDbName() {
        return "DigitalInfoEntity";
    }

    @Override
    public int getEntityId() {
        // The model entity id 40, one below DigitalConsultantEntity's 41; no other entity may
        // report the same id.
        return 40;
    }

    @Override
    public IdGetter<DigitalInfoEntity> getIdGetter() {
        return __ID_GETTER;
    }

}
