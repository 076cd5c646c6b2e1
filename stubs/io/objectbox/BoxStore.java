// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// BoxStore: holds one table of rows (property id -> value) per entity, keyed by object id, in memory. Stores
// built for the same directory share their tables until one of them is closed. Transactions run the code in
// place, under the store's lock.
package io.objectbox;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore implements java.io.Closeable {
    public static final String DEFAULT_NAME = "objectbox";

    /** The tables of every open store, by directory. */
    private static final Map<String, Data> OPEN = new HashMap<>();

    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long nextId = 1;
    }

    static final class Data {
        final Map<Integer, Table> tables = new HashMap<>();
    }

    private final String directory;
    private final Data data;
    private final Map<Class<?>, EntityInfo<?>> infos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final byte[] model;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        this.model = builder.model;
        this.directory = builder.resolveDirectory().getAbsolutePath();
        for (EntityInfo<?> info : builder.entityInfos) infos.put(info.getEntityClass(), info);
        synchronized (OPEN) {
            Data existing = OPEN.get(directory);
            if (existing == null) {
                existing = new Data();
                OPEN.put(directory, existing);
            }
            this.data = existing;
        }
    }

    /** The lock every read and write of this store's tables holds. */
    Object lock() {
        return data;
    }

    Table table(EntityInfo<?> info) {
        Table table = data.tables.get(info.getEntityId());
        if (table == null) {
            table = new Table();
            data.tables.put(info.getEntityId(), table);
        }
        return table;
    }

    public File getDirectory() {
        return new File(directory);
    }

    public byte[] getModel() {
        return model.clone();
    }

    @SuppressWarnings("unchecked")
    <T> EntityInfo<T> infoFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) infos.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return info;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        checkOpen();
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                box = new Box<>(this, infoFor(entityClass));
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    public void runInTx(Runnable runnable) {
        checkOpen();
        synchronized (lock()) {
            runnable.run();
        }
    }

    /** Removes every object of every entity. */
    public void removeAllObjects() {
        checkOpen();
        synchronized (lock()) {
            data.tables.clear();
        }
    }

    /** Closes the store; its tables are dropped, so a store opened later for the directory starts empty. */
    @Override
    public void close() {
        if (closed) return;
        closed = true;
        synchronized (OPEN) {
            if (OPEN.get(directory) == data) OPEN.remove(directory);
        }
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("Store is closed");
    }

    Transaction beginTx() {
        return new Transaction(this);
    }

    /** The store an entity was put into or read from: the entity's __boxStore field, or null. */
    public static BoxStore storeOf(Object entity) {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("__boxStore");
                field.setAccessible(true);
                return (BoxStore) field.get(entity);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
