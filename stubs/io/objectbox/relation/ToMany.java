// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// ToMany: a to-many backlink list. It loads the targets whose to-one points at the source (through the
// source's store) on first use; added and removed targets are written when the source is put.
package io.objectbox.relation;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private List<TARGET> entities;
    private final Set<TARGET> added = new LinkedHashSet<>();
    private final Set<TARGET> removed = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        if (sourceEntity == null) throw new IllegalArgumentException("No source entity given");
        if (relationInfo == null) throw new IllegalArgumentException("No relation info given");
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    private synchronized List<TARGET> list() {
        if (entities == null) {
            entities = new ArrayList<>();
            BoxStore store = BoxStore.storeOf(entity);
            long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
            if (store != null && sourceId != 0) {
                Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
                entities.addAll(box.findByLongProperty(relationInfo.targetIdProperty, sourceId));
            }
        }
        return entities;
    }

    @Override
    public synchronized TARGET get(int index) {
        return list().get(index);
    }

    @Override
    public synchronized int size() {
        return list().size();
    }

    @Override
    public synchronized TARGET set(int index, TARGET element) {
        TARGET old = list().set(index, element);
        track(old, false);
        track(element, true);
        return old;
    }

    @Override
    public synchronized void add(int index, TARGET element) {
        list().add(index, element);
        track(element, true);
    }

    @Override
    public synchronized TARGET remove(int index) {
        TARGET old = list().remove(index);
        track(old, false);
        return old;
    }

    private void track(TARGET element, boolean add) {
        if (element == null) return;
        if (add) {
            if (!removed.remove(element)) added.add(element);
        } else {
            if (!added.remove(element)) removed.add(element);
        }
    }

    public synchronized boolean hasPendingDbChanges() {
        return !added.isEmpty() || !removed.isEmpty();
    }

    /**
     * Called after the source was put: points the added targets' to-one at the source and the removed
     * ones' at nothing, and puts them.
     */
    public synchronized void internalApplyToDb(BoxStore store) {
        if (!hasPendingDbChanges()) return;
        if (!relationInfo.isBacklink()) throw new IllegalStateException("Only backlink to-many relations are kept");
        long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
        Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
        for (TARGET target : removed) {
            ToOne<Object> toOne = relationInfo.backlinkToOneGetter.getToOne(target);
            if (toOne.getTargetId() == sourceId) {
                toOne.setTarget(null);
                box.put(target);
            }
        }
        for (TARGET target : added) {
            ToOne<Object> toOne = relationInfo.backlinkToOneGetter.getToOne(target);
            toOne.setTarget(entity);
            box.put(target);
        }
        added.clear();
        removed.clear();
    }
}
