// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// ToOne: a to-one relation field; the target is read through the source entity's store (__boxStore).
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

public class ToOne<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private TARGET target;
    private long targetId;

    @SuppressWarnings("unchecked")
    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) throw new IllegalArgumentException("No source entity given");
        if (relationInfo == null) throw new IllegalArgumentException("No relation info given");
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    public synchronized TARGET getTarget() {
        long id = getTargetId();
        if (id == 0) return target;
        if (target != null && targetIdOf(target) == id) return target;
        BoxStore store = BoxStore.storeOf(entity);
        if (store == null) return target;
        target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(id);
        return target;
    }

    public synchronized void setTarget(TARGET target) {
        this.target = target;
        this.targetId = target == null ? 0 : targetIdOf(target);
    }

    public synchronized long getTargetId() {
        if (target != null) {
            long id = targetIdOf(target);
            if (id != 0) targetId = id;
        }
        return targetId;
    }

    public synchronized void setTargetId(long targetId) {
        this.targetId = targetId;
        if (target != null && targetIdOf(target) != targetId) target = null;
    }

    public boolean isNull() {
        return getTargetId() == 0 && target == null;
    }

    /** True when a target was set that has not been put yet (its id is 0). */
    public synchronized boolean internalRequiresPutTarget() {
        return target != null && targetIdOf(target) == 0;
    }

    public synchronized void internalPutTarget(Cursor<TARGET> targetCursor) {
        if (target == null) return;
        targetId = targetCursor.put(target);
    }

    private long targetIdOf(TARGET t) {
        return relationInfo.targetInfo.getIdGetter().getId(t);
    }
}
