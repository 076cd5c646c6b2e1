// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// Cursor: the base of the generated cursors. Their put() hands the values to the collect* methods with
// each property's id (id 0: no value); the call flagged PUT_FLAG_COMPLETE stores the row and answers the id,
// a new one when the key is 0. The collect* methods are static and find the put under way by the cursor's
// handle, which each cursor registers while it is open. The method names give how many values of each kind a call takes: strings,
// byte arrays, longs, ints, floats, doubles.
package io.objectbox;

import io.objectbox.relation.ToMany;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    private Map<Integer, Object> row;

    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    static long newHandle() {
        return HANDLES.incrementAndGet();
    }

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        if (tx == null) throw new IllegalArgumentException("Transaction is null");
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    public EntityInfo<T> getEntityInfo() {
        return entityInfo;
    }

    public Transaction getTx() {
        return tx;
    }

    @Override
    public void close() {
        row = null;
        OPEN.remove(cursor, this);
    }

    private static Cursor<?> of(long cursor) {
        Cursor<?> open = OPEN.get(cursor);
        if (open == null) throw new IllegalStateException("Cursor " + cursor + " is not open");
        return open;
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).cursor();
    }

    /** Writes the changes of a to-many list (if it is a ToMany) once its source entity has an id. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> orders, Class<TARGET> targetClass) {
        if (orders instanceof ToMany) ((ToMany<TARGET>) orders).internalApplyToDb(boxStoreForEntities);
    }

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0 || row == null) row = new HashMap<>();
    }

    private void value(int propertyId, Object value) {
        if (propertyId != 0) row.put(propertyId, value);
    }

    private long end(long keyId, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return keyId;
        Map<Integer, Object> done = row;
        row = null;
        return boxStoreForEntities.boxFor(entityInfo.getEntityClass()).storeRow(keyId, done);
    }

    protected static long collect400000(long cursor, long keyId, int flags,
                                 int id1, String v1, int id2, String v2, int id3, String v3, int id4, String v4) {
        Cursor<?> c = of(cursor);
        c.begin(flags);
        c.value(id1, v1);
        c.value(id2, v2);
        c.value(id3, v3);
        c.value(id4, v4);
        return c.end(keyId, flags);
    }

    protected static long collect004000(long cursor, long keyId, int flags,
                                 int id1, long v1, int id2, long v2, int id3, long v3, int id4, long v4) {
        Cursor<?> c = of(cursor);
        c.begin(flags);
        c.value(id1, v1);
        c.value(id2, v2);
        c.value(id3, v3);
        c.value(id4, v4);
        return c.end(keyId, flags);
    }

    protected static long collect002033(long cursor, long keyId, int flags,
                                 int idLong1, long long1, int idLong2, long long2,
                                 int idFloat1, float float1, int idFloat2, float float2, int idFloat3, float float3,
                                 int idDouble1, double double1, int idDouble2, double double2, int idDouble3, double double3) {
        Cursor<?> c = of(cursor);
        c.begin(flags);
        c.value(idLong1, long1);
        c.value(idLong2, long2);
        c.value(idFloat1, float1);
        c.value(idFloat2, float2);
        c.value(idFloat3, float3);
        c.value(idDouble1, double1);
        c.value(idDouble2, double2);
        c.value(idDouble3, double3);
        return c.end(keyId, flags);
    }

    protected static long collect313311(long cursor, long keyId, int flags,
                                 int idStr1, String str1, int idStr2, String str2, int idStr3, String str3,
                                 int idBytes1, byte[] bytes1,
                                 int idLong1, long long1, int idLong2, long long2, int idLong3, long long3,
                                 int idInt1, int int1, int idInt2, int int2, int idInt3, int int3,
                                 int idFloat1, float float1, int idDouble1, double double1) {
        Cursor<?> c = of(cursor);
        c.begin(flags);
        c.value(idStr1, str1);
        c.value(idStr2, str2);
        c.value(idStr3, str3);
        c.value(idBytes1, bytes1);
        c.value(idLong1, long1);
        c.value(idLong2, long2);
        c.value(idLong3, long3);
        c.value(idInt1, int1);
        c.value(idInt2, int2);
        c.value(idInt3, int3);
        c.value(idFloat1, float1);
        c.value(idDouble1, double1);
        return c.end(keyId, flags);
    }
}
