/*
 * Describes how TermsConditionsEntity is stored by ObjectBox. A singleton EntityInfo exposes the
 * entity class, cursor factory, id getter and six properties through getters that return static
 * fields. The properties cover the id, termsCode, description, url, an int position and an active
 * flag, in that ordinal order.
 */
package app.db.termsconditions;

import biz.eltara.salesforce.core.entities.politicstermsconditions.TermsConditionsEntity;
import biz.eltara.salesforce.core.entities.politicstermsconditions.TermsConditionsEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TermsConditionsEntity".
 */
public final class TermsConditionsEntityTable implements EntityInfo<TermsConditionsEntity> {

    public static final Class<TermsConditionsEntity> entityClass = TermsConditionsEntity.class;
    public static final CursorFactory<TermsConditionsEntity> cursorFactory = new TermsConditionsEntityCursor.Factory();
    public static final TermsIdExtractor idExtractor = new TermsIdExtractor();
    /**
     * Has to exist before the Property fields, which capture it as their owner. Java runs static
     * initialisers in the order written, so moving this line lower would pass null.
     */
    public static final TermsConditionsEntityTable instance = new TermsConditionsEntityTable();

    /** The same instance under the name EntitySchema registers. */
    public static final TermsConditionsEntityTable INSTANCE = instance;

    /**
     * The id property at ordinal 0 with property id 1. The extra arguments flag it as the id and
     * name its column id. Each later property keeps id equal to ordinal plus one, ending with
     * active at 5 and 6.
     */
    public static final Property<TermsConditionsEntity> idProperty = new Property<TermsConditionsEntity>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<TermsConditionsEntity> termsCodeProperty = new Property<>(instance, 1, 2, String.class, "termsCode");
    public static final Property<TermsConditionsEntity> descriptionProperty = new Property<>(instance, 2, 3, String.class, "description");
    public static final Property<TermsConditionsEntity> urlProperty = new Property<>(instance, 3, 4, String.class, "url");
    /**
     * Stored as a primitive int.
     */
    public static final Property<TermsConditionsEntity> positionProperty = new Property<>(instance, 4, 5, int.class, "position");
    public static final Property<TermsConditionsEntity> activeProperty = new Property<>(instance, 5, 6, boolean.class, "active");

    /**
     * Entries sit at the index given by their ordinal, 0 to 5. The array comes after the six
     * declarations so that none of its slots is null.
     */
    public static final Property<TermsConditionsEntity>[] properties = new Property[]{
            idProperty,
            termsCodeProperty,
            descriptionProperty,
            urlProperty,
            positionProperty,
            activeProperty
    };
    /**
     * Alias of idProperty for getIdProperty. It is declared after idProperty so it is not null.
     */
    public static final Property<TermsConditionsEntity> primaryKeyProperty = idProperty;

    @Override
    public Property<TermsConditionsEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<TermsConditionsEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<TermsConditionsEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<TermsConditionsEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<TermsConditionsEntity> getIdGetter() {
        return idExtractor;
    }

    @Override
    public String getEntityName() {
        return "TermsConditionsEntity";
    }

    @Override
    public int getEntityId() {
        return 37;
    }

    @Override
    public String getDbName() {
        return "TermsConditionsEntity";
    }

    /** Identify an entity by its ID Property. */
    public static final class TermsIdExtractor implements IdGetter<TermsConditionsEntity> {

        @Override
        public long getId(TermsConditionsEntity object) {
            // Takes the id directly from the entity. Passing null throws NullPointerException.
            return object.getId();
        }
    }
}
