/*
 * Describes NotificationEntity to ObjectBox: eight properties, the long key id first at ordinal 0
 * and the rest in the order of __ALL_PROPERTIES, each with model id ordinal plus one. Every getter
 * returns one of the static constants, so name, model id, property list, key, id getter and cursor
 * factory are all fixed when the class initialises.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.NotificationEntity;
import biz.eltara.salesforce.core.entities.NotificationEntityCursor;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for NotificationEntity (model entity 2), as NotificationEntity is defined in EntitySchema: its
 * properties with their local ids, the id getter and the cursor factory.
 */
public final class NotificationEntity_ implements EntityInfo<NotificationEntity> {

    public static final String __ENTITY_NAME = "NotificationEntity";

    public static final int __ENTITY_ID = 2;

    public static final Class<NotificationEntity> __ENTITY_CLASS = NotificationEntity.class;

    public static final CursorFactory<NotificationEntity> __CURSOR_FACTORY = new NotificationEntityCursor.Factory();

    public static final NotificationEntityIdGetter __ID_GETTER = new NotificationEntityIdGetter();

    /** Declared before the properties, which capture it while the class initialises. */
    public static final NotificationEntity_ __INSTANCE = new NotificationEntity_();

    /**
     * A second public name for the same instance; it has to follow __INSTANCE, since a declaration
     * above it would copy null.
     */
    public static final NotificationEntity_ INSTANCE = __INSTANCE;

    /**
     * Ordinal 0 with property id 1; the true flag makes it the key, stored under the column name
     * id.
     */
    public static final Property<NotificationEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<NotificationEntity> code = new Property<>(__INSTANCE, 1, 2, long.class, "code");
    public static final Property<NotificationEntity> topic = new Property<>(__INSTANCE, 2, 3, String.class, "topic");
    public static final Property<NotificationEntity> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");
    public static final Property<NotificationEntity> message = new Property<>(__INSTANCE, 4, 5, String.class, "message");
    public static final Property<NotificationEntity> data = new Property<>(__INSTANCE, 5, 6, String.class, "data");
    public static final Property<NotificationEntity> date = new Property<>(__INSTANCE, 6, 7, long.class, "date");
    public static final Property<NotificationEntity> seen = new Property<>(__INSTANCE, 7, 8, boolean.class, "seen");

    /**
     * Declared after all eight properties so that none of its slots is null; index i holds the
     * property of ordinal i.
     */
    @SuppressWarnings("unchecked")
    public static final Property<NotificationEntity>[] __ALL_PROPERTIES = new Property[]{
            id, code, topic, title, message, data, date, seen
    };

    /**
     * Same object as id, returned by getIdProperty.
     */
    public static final Property<NotificationEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<NotificationEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        // The database name reuses the entity name.
        return __ENTITY_NAME;
    }

    @Override
    public Property<NotificationEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NotificationEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NotificationEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NotificationEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id the entity is stored under. */
    public static final class NotificationEntityIdGetter implements IdGetter<NotificationEntity> {
        @Override
        public long getId(NotificationEntity object) {
            return object.getId();
        }
    }
}
