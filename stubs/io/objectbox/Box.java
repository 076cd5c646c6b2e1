// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// Box: puts entities through their generated cursor into the store's table of rows, and reads them back
// by making an entity with its no-argument constructor and setting the fields its EntityInfo's properties
// name (through a property's converter where it has one). To-one target ids go to the entity's ToOne fields.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToOne;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only part of ObjectBox's Box: no varargs put, no get of many ids, no removeByIds, among
 * others.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private Map<String, Field> fields;
    private List<Field> toOneFields;
    private final Map<Class<?>, PropertyConverter<Object, Object>> converters = new HashMap<>();

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return info.getEntityClass();
    }

    Cursor<T> cursor() {
        return info.getCursorFactory().createCursor(store.beginTx(), Cursor.newHandle(), store);
    }

    public long getId(T entity) {
        return info.getIdGetter().getId(entity);
    }

    public long put(T entity) {
        store.checkOpen();
        synchronized (store.lock()) {
            Cursor<T> cursor = cursor();
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) return;
        synchronized (store.lock()) {
            // Each entity is put on its own, so an exception part way through leaves the earlier
            // ones stored; ObjectBox puts a collection in one transaction, all or none.
            for (T entity : new ArrayList<>(entities)) put(entity);
        }
    }

    /** Called by the cursor when a put is complete; answers the object's id. */
    long storeRow(long keyId, Map<Integer, Object> row) {
        if (keyId < 0) throw new IllegalArgumentException("Id may not be negative: " + keyId);
        synchronized (store.lock()) {
            BoxStore.Table table = store.table(info);
            // Any positive id given is stored as it is and lifts the next id past it; ObjectBox
            // rejects an id its sequence did not hand out unless the id is marked assignable.
            long id = keyId != 0 ? keyId : table.nextId;
            row.put(info.getIdProperty().id, id);
            table.rows.put(id, row);
            if (id >= table.nextId) table.nextId = id + 1;
            return id;
        }
    }

    public T get(long id) {
        store.checkOpen();
        synchronized (store.lock()) {
            Map<Integer, Object> row = store.table(info).rows.get(id);
            return row == null ? null : read(row);
        }
    }

    public List<T> getAll() {
        store.checkOpen();
        synchronized (store.lock()) {
            List<T> result = new ArrayList<>();
            for (Map<Integer, Object> row : store.table(info).rows.values()) result.add(read(row));
            return result;
        }
    }

    public long count() {
        store.checkOpen();
        synchronized (store.lock()) {
            return store.table(info).rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean remove(long id) {
        store.checkOpen();
        synchronized (store.lock()) {
            return store.table(info).rows.remove(id) != null;
        }
    }

    public void remove(T entity) {
        remove(getId(entity));
    }

    public void remove(Collection<T> entities) {
        if (entities == null) return;
        synchronized (store.lock()) {
            for (T entity : new ArrayList<>(entities)) remove(getId(entity));
        }
    }

    public void removeAll() {
        store.checkOpen();
        synchronized (store.lock()) {
            store.table(info).rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        store.checkOpen();
        return new QueryBuilder<>(this, info);
    }

    /** The rows of the table, in id order (a copy, read under the store's lock). */
    public List<Map<Integer, Object>> internalRows() {
        synchronized (store.lock()) {
            return new ArrayList<>(store.table(info).rows.values());
        }
    }

    public int internalIdPropertyId() {
        return info.getIdProperty().id;
    }

    public Object internalLock() {
        return store.lock();
    }

    /** The entities whose (to-one target id) property holds the given value. */
    public List<T> findByLongProperty(Property<?> property, long value) {
        // Like internalRows, read and storeRow, this is not part of ObjectBox's Box; it also runs
        // without the open-store check that the other reads make.
        synchronized (store.lock()) {
            List<T> result = new ArrayList<>();
            for (Map<Integer, Object> row : store.table(info).rows.values()) {
                Object v = row.get(property.id);
                if (v instanceof Number && ((Number) v).longValue() == value) result.add(read(row));
            }
            return result;
        }
    }

    /** Makes the entity of a row. */
    public T read(Map<Integer, Object> row) {
        T entity = newEntity();
        Map<String, Field> byName = fields();
        for (Property<T> property : info.getAllProperties()) {
            if (property.isVirtual || !row.containsKey(property.id)) continue;
            Field field = byName.get(property.name);
            if (field == null && property.dbName != null) field = byName.get(property.dbName);
            if (field == null) continue;
            Object value = row.get(property.id);
            try {
                if (property.converterClass != null) {
                    value = converter(property.converterClass).convertToEntityProperty(coerce(value, property.type));
                    if (value == null && field.getType().isPrimitive()) continue;
                    field.set(entity, value);
                } else if (value != null) {
                    field.set(entity, coerce(value, field.getType()));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot set " + property.name + " of " + info.getEntityName(), e);
            }
        }
        for (Field field : toOneFields) {
            try {
                ToOne<?> toOne = (ToOne<?>) field.get(entity);
                if (toOne == null) continue;
                Object targetId = row.get(toOne.getRelationInfo().targetIdProperty.id);
                if (targetId instanceof Number) toOne.setTargetId(((Number) targetId).longValue());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        Field storeField = byName.get("__boxStore");
        if (storeField != null) {
            try {
                storeField.set(entity, store);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return entity;
    }

    private T newEntity() {
        try {
            // Only a no-argument constructor is used; ObjectBox can also make an entity through a
            // constructor taking all its properties.
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(info.getEntityName() + " needs a constructor without arguments", e);
        }
    }

    private synchronized Map<String, Field> fields() {
        if (fields == null) {
            Map<String, Field> byName = new HashMap<>();
            List<Field> toOnes = new ArrayList<>();
            for (Class<?> c = info.getEntityClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    byName.putIfAbsent(field.getName(), field);
                    if (ToOne.class.isAssignableFrom(field.getType())) toOnes.add(field);
                }
            }
            toOneFields = toOnes;
            fields = byName;
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private PropertyConverter<Object, Object> converter(Class<?> converterClass) {
        synchronized (converters) {
            PropertyConverter<Object, Object> converter = converters.get(converterClass);
            if (converter == null) {
                try {
                    Constructor<?> constructor = converterClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    converter = (PropertyConverter<Object, Object>) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make converter " + converterClass, e);
                }
                converters.put(converterClass, converter);
            }
            return converter;
        }
    }

    /** A stored value as the given Java type (numbers are stored as long, float or double; booleans as 1/0). */
    static Object coerce(Object value, Class<?> type) {
        if (value == null || type == null) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == boolean.class || type == Boolean.class) return n.longValue() != 0;
            if (type == char.class || type == Character.class) return (char) n.intValue();
            if (type == Date.class) return new Date(n.longValue());
        }
        return value;
    }
}
