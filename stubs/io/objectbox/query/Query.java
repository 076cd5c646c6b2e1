// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// Query: runs a built query over the box's rows (in id order, then the builder's orders).
package io.objectbox.query;

import io.objectbox.Box;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final QueryBuilder.Condition condition;
    private final List<Comparator<Map<Integer, Object>>> orders;

    Query(Box<T> box, QueryBuilder.Condition condition, List<Comparator<Map<Integer, Object>>> orders) {
        this.box = box;
        this.condition = condition;
        this.orders = orders;
    }

    private List<Map<Integer, Object>> rows() {
        synchronized (box.internalLock()) {
            List<Map<Integer, Object>> result = new ArrayList<>();
            for (Map<Integer, Object> row : box.internalRows()) if (condition.test(row)) result.add(row);
            for (int i = orders.size() - 1; i >= 0; i--) result.sort(orders.get(i));
            return result;
        }
    }

    public List<T> find() {
        return find(0, 0);
    }

    /** The matches from offset on, at most limit of them (0: no limit). */
    public List<T> find(long offset, long limit) {
        synchronized (box.internalLock()) {
            List<Map<Integer, Object>> rows = rows();
            List<T> result = new ArrayList<>();
            for (long i = offset; i < rows.size() && (limit == 0 || i < offset + limit); i++) {
                result.add(box.read(rows.get((int) i)));
            }
            return result;
        }
    }

    public T findFirst() {
        synchronized (box.internalLock()) {
            List<Map<Integer, Object>> rows = rows();
            return rows.isEmpty() ? null : box.read(rows.get(0));
        }
    }

    public long[] findIds() {
        synchronized (box.internalLock()) {
            List<Map<Integer, Object>> rows = rows();
            int idProperty = idPropertyId();
            long[] ids = new long[rows.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = ((Number) rows.get(i).get(idProperty)).longValue();
            return ids;
        }
    }

    public long count() {
        return rows().size();
    }

    /** Removes the matches; answers how many. */
    public long remove() {
        synchronized (box.internalLock()) {
            long[] ids = findIds();
            for (long id : ids) box.remove(id);
            return ids.length;
        }
    }

    private int idPropertyId() {
        return box.internalIdPropertyId();
    }

    @Override
    public void close() {
    }
}
