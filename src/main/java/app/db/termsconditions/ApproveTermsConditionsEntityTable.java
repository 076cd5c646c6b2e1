/*
 * Describes how ApproveTermsConditionsEntity is stored by ObjectBox, using the same layout as the
 * other entity tables. A singleton EntityInfo's getters return static fields for the entity class,
 * cursor factory, id getter and five properties. The id property comes first, at ordinal 0,
 * followed by campaign, termsCode and the checked and active flags.
 */
package app.db.termsconditions;

import biz.eltara.salesforce.core.entities.politicstermsconditions.ApproveTermsConditionsEntity;
import biz.eltara.salesforce.core.entities.politicstermsconditions.ApproveTermsConditionsEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ApproveTermsConditionsEntity".
 */
public final class ApproveTermsConditionsEntityTable implements EntityInfo<ApproveTermsConditionsEntity> {

    public static final Class<ApproveTermsConditionsEntity> entityClass = ApproveTermsConditionsEntity.class;
    public static final CursorFactory<ApproveTermsConditionsEntity> cursorFactory = new ApproveTermsConditionsEntityCursor.Factory();
    public static final ApproveTermsIdExtractor idExtractor = new ApproveTermsIdExtractor();
    /**
     * Built before the properties below, since each Property takes this instance, and static
     * fields initialise in declaration order.
     */
    public static final ApproveTermsConditionsEntityTable instance = new ApproveTermsConditionsEntityTable();

    /** The same instance under the name EntitySchema registers. */
    public static final ApproveTermsConditionsEntityTable INSTANCE = instance;

    /**
     * Ordinal 0 and property id 1. The two trailing arguments mark it as the id and name its
     * database column id. The other properties follow the same pattern, with id equal to ordinal
     * plus one, so active is ordinal 4, id 5.
     */
    public static final Property<ApproveTermsConditionsEntity> idProperty = new Property<ApproveTermsConditionsEntity>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<ApproveTermsConditionsEntity> campaignProperty = new Property<>(instance, 1, 2, String.class, "campaign");
    public static final Property<ApproveTermsConditionsEntity> termsCodeProperty = new Property<>(instance, 2, 3, String.class, "termsCode");
    public static final Property<ApproveTermsConditionsEntity> checkedProperty = new Property<>(instance, 3, 4, boolean.class, "checked");
    public static final Property<ApproveTermsConditionsEntity> activeProperty = new Property<>(instance, 4, 5, boolean.class, "active");

    /**
     * Listed in ordinal order, so each property's index matches its ordinal. Placed after their
     * declarations so that no entry is null.
     */
    public static final Property<ApproveTermsConditionsEntity>[] properties = new Property[]{
            idProperty,
            campaignProperty,
            termsCodeProperty,
            checkedProperty,
            activeProperty
    };
    /**
     * Same object as idProperty, exposed through getIdProperty. It must follow idProperty to avoid
     * being initialised to null.
     */
    public static final Property<ApproveTermsConditionsEntity> primaryKeyProperty = idProperty;

    @Override
    public Property<ApproveTermsConditionsEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<ApproveTermsConditionsEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<ApproveTermsConditionsEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<ApproveTermsConditionsEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<ApproveTermsConditionsEntity> getIdGetter() {
        return idExtractor;
    }

    @Override
    public String getEntityName() {
        return "ApproveTermsConditionsEntity";
    }

    @Override
    public int getEntityId() {
        // A fixed constant that nothing in this class derives or checks.
        return 38;
    }

    @Override
    public String getDbName() {
        return "ApproveTermsConditionsEntity";
    }

    /** Identify an entity by its ID Property. */
    public static final class ApproveTermsIdExtractor implements IdGetter<ApproveTermsConditionsEntity> {

        @Override
        public long getId(ApproveTermsConditionsEntity object) {
            // Returns the entity's own long id without checks. A null argument throws
            // NullPointerException.
            return object.getId();
        }
    }
}
