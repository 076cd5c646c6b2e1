/*
 * Describes ProfitEntity to the ObjectBox store. Each Property pairs a field with its index in the
 * properties array and its model id, and the interface methods hand the store that array, the id
 * property, the id getter, the cursor factory, the entity id and the names. Every Property and the
 * orders relation is built on __INSTANCE, so the order of the static fields matters as well as
 * their values.
 */
package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitEntityCursor;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * ObjectBox metadata for ProfitEntity (model entity 18), as the model in EntitySchema defines it:
 * property ids 1 to 15 in declaration order, the id last; its order ranges point back through
 * ProfitOrderEntityInfo.profitParentCode.
 */
public final class ProfitEntityInfo implements EntityInfo<ProfitEntity> {

    /**
     * Hands the store the object's own id; by ObjectBox convention an id of 0 marks an object not
     * yet put.
     */
    public static final class ProfitIdGetter implements IdGetter<ProfitEntity> {
        @Override
        public long getId(ProfitEntity object) {
            return object.getId();
        }
    }

    /**
     * One shared factory for the cursors that read and write ProfitEntity rows; getCursorFactory
     * returns this instance.
     */
    public static final CursorFactory<ProfitEntity> cursorFactory = new ProfitEntityCursor.Factory();

    public static final ProfitIdGetter idGetter = new ProfitIdGetter();

    /**
     * Declared before every Property and before the relation, because Java runs static
     * initialisers in textual order; moved below them, each would be built with a null entity.
     */
    public static final ProfitEntityInfo __INSTANCE = new ProfitEntityInfo();

    /** The same instance, under the name the store's model builder reads. */
    public static final ProfitEntityInfo INSTANCE = __INSTANCE;

    /**
     * Arguments are the entity, the index in properties (0-based), the model id, the Java type and
     * the field name; campaign, for example, is index 0 and id 1, and every Property here keeps
     * that gap of one.
     */
    public static final Property<ProfitEntity> campaignProperty = new Property<>(__INSTANCE, 0, 1, String.class, "campaign");
    public static final Property<ProfitEntity> profileProperty = new Property<>(__INSTANCE, 1, 2, String.class, "profile");
    public static final Property<ProfitEntity> regionProperty = new Property<>(__INSTANCE, 2, 3, String.class, "region");
    public static final Property<ProfitEntity> zoneProperty = new Property<>(__INSTANCE, 3, 4, String.class, "zone");
    public static final Property<ProfitEntity> sectionProperty = new Property<>(__INSTANCE, 4, 5, String.class, "section");
    public static final Property<ProfitEntity> totalProperty = new Property<>(__INSTANCE, 5, 6, double.class, "total");
    public static final Property<ProfitEntity> competitionTotalProperty = new Property<>(__INSTANCE, 6, 7, double.class, "competitionTotal");
    public static final Property<ProfitEntity> competitionCapitalizationProperty = new Property<>(__INSTANCE, 7, 8, double.class, "competitionCapitalization");
    public static final Property<ProfitEntity> competition6d6Property = new Property<>(__INSTANCE, 8, 9, double.class, "competition6d6");
    public static final Property<ProfitEntity> competitionChangeLevelProperty = new Property<>(__INSTANCE, 9, 10, double.class, "competitionChangeLevel");
    public static final Property<ProfitEntity> competitionNewFixedProperty = new Property<>(__INSTANCE, 10, 11, double.class, "competitionNewFixed");
    public static final Property<ProfitEntity> competitionProductsReleaseProperty = new Property<>(__INSTANCE, 11, 12, double.class, "competitionProductsRelease");
    public static final Property<ProfitEntity> ordersTotalProperty = new Property<>(__INSTANCE, 12, 13, double.class, "ordersTotal");
    public static final Property<ProfitEntity> ordersPotentialProperty = new Property<>(__INSTANCE, 13, 14, double.class, "ordersPotential");

    /**
     * The true flag marks this as the id property, and the last argument names its database
     * column; getIdProperty returns this same object.
     */
    public static final Property<ProfitEntity> idProperty = new Property<>(__INSTANCE, 14, 15, long.class, "id", true, "id");

    /**
     * The cast is unchecked because Java cannot create a generic array; the entries follow each
     * Property's index, from campaign at 0 to idProperty at 14.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ProfitEntity>[] properties = new Property[] {
        campaignProperty,
        profileProperty,
        regionProperty,
        zoneProperty,
        sectionProperty,
        totalProperty,
        competitionTotalProperty,
        competitionCapitalizationProperty,
        competition6d6Property,
        competitionChangeLevelProperty,
        competitionNewFixedProperty,
        competitionProductsReleaseProperty,
        ordersTotalProperty,
        ordersPotentialProperty,
        idProperty
    };

    /**
     * Ties a ProfitEntity to its ProfitOrderEntity rows through profitParentCode on the order
     * side, with one object for the forward list and one for the back-link.
     */
    public static final RelationInfo<ProfitEntity, ProfitOrderEntity> ordersRelation = new RelationInfo<>(__INSTANCE,
            ProfitOrderEntityInfo.__INSTANCE, new ProfitOrdersLink(), ProfitOrderEntityInfo.profitParentCode,
            new ProfitOrderToProfitRelation());

    @Override
    public Property<ProfitEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Property<ProfitEntity> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<ProfitEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<ProfitEntity> getCursorFactory() {
        return cursorFactory;
    }

    /**
     * 18 is this entity's id in the store's model; getEntityName and getDbName both answer the
     * class's simple name.
     */
    @Override
    public int getEntityId() {
        return 18;
    }

    @Override
    public String getEntityName() {
        return "ProfitEntity";
    }

    @Override
    public Class<ProfitEntity> getEntityClass() {
        return ProfitEntity.class;
    }

    @Override
    public String getDbName() {
        return "ProfitEntity";
    }
}
