/*
 * Describes DigitalConsultantEntity to the ObjectBox store. A singleton EntityInfo lists twelve
 * persisted properties, with the id near the end rather than first, along with a cursor factory
 * and a to-one relation to ConsultantEntity keyed by consultantParentCode. The relation's target
 * metadata comes from ConsultantEntity_.__INSTANCE, and the link object is read through
 * DigitalConsultantToConsultantGetter. Static fields initialize top to bottom, so __INSTANCE
 * exists before the properties and the relation that capture it.
 */
package app.objectbox.digital;

import app.main.client.core.schema.ConsultantEntity_;

import biz.eltara.salesforce.core.entities.ConsultantEntity;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

public final class DigitalConsultantEntityInfo implements EntityInfo<DigitalConsultantEntity> {

    public static final Class<DigitalConsultantEntity> __ENTITY_CLASS = DigitalConsultantEntity.class;

    /**
     * The store creates the cursors that read and write this entity within a transaction through
     * this shared factory.
     */
    public static final CursorFactory<DigitalConsultantEntity> __CURSOR_FACTORY = new DigitalConsultantEntityCursor.Factory();

    public static final DigitalConsultantIdGetter __ID_GETTER = new DigitalConsultantIdGetter();

    /**
     * Reads getId(), which matches the id property even though that property sits at ordinal 10
     * rather than first.
     */
    public static final class DigitalConsultantIdGetter implements IdGetter<DigitalConsultantEntity> {

        @Override
        public long getId(DigitalConsultantEntity object) {
            return object.getId();
        }

    }
    /**
     * Declared ahead of every Property because each one captures __INSTANCE, and Java initializes
     * static fields in textual order.
     */
    public final static DigitalConsultantEntityInfo __INSTANCE = new DigitalConsultantEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final DigitalConsultantEntityInfo INSTANCE = __INSTANCE;

    public final static Property<DigitalConsultantEntity> campaign = new Property<>(__INSTANCE, 0, 1, String.class,
            "campaign");

    public final static Property<DigitalConsultantEntity> region = new Property<>(__INSTANCE, 1, 2, String.class,
            "region");

    public final static Property<DigitalConsultantEntity> zone = new Property<>(__INSTANCE, 2, 3, String.class,
            "zone");

    public final static Property<DigitalConsultantEntity> section = new Property<>(__INSTANCE, 3, 4, String.class,
            "section");

    /**
     * A plain String value; the link to ConsultantEntity uses the long consultantParentCode
     * instead.
     */
    public final static Property<DigitalConsultantEntity> consultantCode = new Property<>(__INSTANCE, 4, 5, String.class,
            "consultantCode");

    public final static Property<DigitalConsultantEntity> isSubscribed = new Property<>(__INSTANCE, 5, 6, boolean.class,
            "isSubscribed");

    public final static Property<DigitalConsultantEntity> share = new Property<>(__INSTANCE, 6, 7, boolean.class,
            "share");

    public final static Property<DigitalConsultantEntity> buy = new Property<>(__INSTANCE, 7, 8, boolean.class,
            "buy");

    public final static Property<DigitalConsultantEntity> sale = new Property<>(__INSTANCE, 8, 9, Float.TYPE,
            "sale");

    public final static Property<DigitalConsultantEntity> orders = new Property<>(__INSTANCE, 9, 10, Integer.TYPE,
            "orders");

    /**
     * The id sits at ordinal 10 with property id 11; lookups find it through __ID_PROPERTY and the
     * id getter, not through its position.
     */
    public final static Property<DigitalConsultantEntity> id = new Property<>(__INSTANCE, 10, 11, long.class,
            "id", true, "id");

    /**
     * The long key of the linked consultant, which consultantRelation uses as its target id
     * property; ordinal 11, id 12.
     */
    public final static Property<DigitalConsultantEntity> consultantParentCode = new Property<DigitalConsultantEntity>(__INSTANCE, 11, 12, long.class,
                "consultantParentCode", true);

    /**
     * Each entry sits at the index of its ordinal argument, and each property id here is that
     * ordinal plus one, e.g. sale at 8 with id 9.
     */
    public final static Property<DigitalConsultantEntity>[] __ALL_PROPERTIES = new Property[] {
        campaign,
        region,
        zone,
        section,
        consultantCode,
        isSubscribed,
        share,
        buy,
        sale,
        orders,
        id,
        consultantParentCode,
    };

    public final static Property<DigitalConsultantEntity> __ID_PROPERTY = id;

    @Override
    public Property<DigitalConsultantEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DigitalConsultantEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<DigitalConsultantEntity> getEntityClass() {
        return DigitalConsultantEntity.class;
    }

    @Override
    public CursorFactory<DigitalConsultantEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "DigitalConsultantEntity";
    }

    @Override
    public String getDbName() {
        return "DigitalConsultantEntity";
    }

    @Override
    public int getEntityId() {
        // The model entity id 41; DigitalInfoEntity reports 40.
        return 41;
    }

    @Override
    public IdGetter<DigitalConsultantEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // To-one link to the consultant through consultantParentCode
    public static final RelationInfo<DigitalConsultantEntity, ConsultantEntity> consultantRelation = new RelationInfo<>(__INSTANCE, ConsultantEntity_.__INSTANCE,
            consultantParentCode, new DigitalConsultantToConsultantGetter());

}
