// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// QueryBuilder: conditions over the stored rows. Conditions are ANDed. String conditions ignore case unless StringOrder.CASE_SENSITIVE is given (the 2.x
// default). link() adds a condition that a related object matches the linked builder's conditions.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Evaluates queries in memory rather than through a native query: each condition is a predicate
 * over a stored row map keyed by property id, all conditions must hold, and build() passes copies
 * of the condition and order lists to Query.
 */
public class QueryBuilder<T> {
    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 2;
    public static final int NULLS_LAST = 8;

    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    interface Condition {
        boolean test(Map<Integer, Object> row);
    }

    private enum Op { NONE, AND }

    private final Box<T> box;
    private final EntityInfo<T> info;
    private final List<Condition> conditions = new ArrayList<>();
    private final List<Comparator<Map<Integer, Object>>> orders = new ArrayList<>();
    private Op op = Op.NONE;

    public QueryBuilder(Box<T> box, EntityInfo<T> info) {
        this.box = box;
        this.info = info;
    }

    private QueryBuilder<T> add(Condition condition) {
        conditions.add(condition);
        op = Op.NONE;
        return this;
    }

    /** Joins the previous and the next condition with AND (the default); with no previous condition it does nothing. */
    public QueryBuilder<T> and() {
        if (op != Op.NONE) throw new IllegalStateException("Another operator is pending");
        // Unlike ObjectBox, which throws IllegalStateException when and() has no condition before
        // it, this stub lets that call through without effect.
        if (!conditions.isEmpty()) op = Op.AND;
        return this;
    }

    // Values

    private static Object value(Map<Integer, Object> row, Property<?> property) {
        return row.get(property.id);
    }

    private static boolean isFloating(Object n) {
        return n instanceof Double || n instanceof Float;
    }

    /** Compares a stored number with a given one; null when nothing numeric is stored. */
    static Integer compareNumber(Object stored, Number given) {
        if (stored instanceof Boolean) stored = ((Boolean) stored) ? 1L : 0L;
        if (!(stored instanceof Number)) return null;
        Number n = (Number) stored;
        if (isFloating(n) || isFloating(given)) return Double.compare(n.doubleValue(), given.doubleValue());
        return Long.compare(n.longValue(), given.longValue());
    }

    private static boolean sameString(Object stored, String given, StringOrder order) {
        if (!(stored instanceof String) || given == null) return false;
        return order == StringOrder.CASE_SENSITIVE ? stored.equals(given) : ((String) stored).equalsIgnoreCase(given);
    }

    // Conditions

    public QueryBuilder<T> isNull(Property<T> property) {
        return add(row -> value(row, property) == null);
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return equal(property, value, StringOrder.CASE_INSENSITIVE);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(row -> sameString(value(row, property), value, order));
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value) {
        return notEqual(property, value, StringOrder.CASE_INSENSITIVE);
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return add(row -> !sameString(value(row, property), value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(row -> Integer.valueOf(0).equals(compareNumber(value(row, property), value)));
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(row -> !Integer.valueOf(0).equals(compareNumber(value(row, property), value)));
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1L : 0L);
    }

    public QueryBuilder<T> notEqual(Property<T> property, boolean value) {
        return notEqual(property, value ? 1L : 0L);
    }

    /** Floating-point equality: the value within the tolerance either side. */
    public QueryBuilder<T> equal(Property<T> property, double value, double tolerance) {
        return between(property, value - tolerance, value + tolerance);
    }

    public QueryBuilder<T> between(Property<T> property, double value1, double value2) {
        return add(row -> {
            Integer low = compareNumber(value(row, property), value1);
            Integer high = compareNumber(value(row, property), value2);
            return low != null && low >= 0 && high <= 0;
        });
    }

    private QueryBuilder<T> compare(Property<T> property, Number given, int sign, boolean orEqual) {
        return add(row -> {
            Integer c = compareNumber(value(row, property), given);
            if (c == null) return false;
            return (orEqual && c == 0) || Integer.signum(c) == sign;
        });
    }

    public QueryBuilder<T> lessOrEqual(Property<T> property, long value) {
        return compare(property, value, -1, true);
    }

    public QueryBuilder<T> lessOrEqual(Property<T> property, double value) {
        return compare(property, value, -1, true);
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return compare(property, value, 1, false);
    }

    public QueryBuilder<T> greater(Property<T> property, double value) {
        return compare(property, value, 1, false);
    }

    public QueryBuilder<T> greaterOrEqual(Property<T> property, long value) {
        return compare(property, value, 1, true);
    }

    public QueryBuilder<T> greaterOrEqual(Property<T> property, double value) {
        return compare(property, value, 1, true);
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        return contains(property, value, StringOrder.CASE_INSENSITIVE);
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        return add(row -> {
            Object stored = value(row, property);
            if (!(stored instanceof String) || value == null) return false;
            if (order == StringOrder.CASE_SENSITIVE) return ((String) stored).contains(value);
            return ((String) stored).toLowerCase().contains(value.toLowerCase());
        });
    }

    public QueryBuilder<T> in(Property<T> property, String[] values) {
        return in(property, values, StringOrder.CASE_INSENSITIVE);
    }

    public QueryBuilder<T> in(Property<T> property, String[] values, StringOrder order) {
        List<String> list = Arrays.asList(values.clone());
        return add(row -> {
            Object stored = value(row, property);
            for (String v : list) if (sameString(stored, v, order)) return true;
            return false;
        });
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        long[] copy = values.clone();
        return add(row -> contains(copy, value(row, property)));
    }

    public QueryBuilder<T> in(Property<T> property, int[] values) {
        return in(property, Arrays.stream(values).asLongStream().toArray());
    }

    public QueryBuilder<T> notIn(Property<T> property, long[] values) {
        long[] copy = values.clone();
        return add(row -> !contains(copy, value(row, property)));
    }

    public QueryBuilder<T> notIn(Property<T> property, int[] values) {
        return notIn(property, Arrays.stream(values).asLongStream().toArray());
    }

    private static boolean contains(long[] values, Object stored) {
        for (long v : values) if (Integer.valueOf(0).equals(compareNumber(stored, v))) return true;
        return false;
    }

    /**
     * Keeps the objects that have a related object matching the conditions put on the returned builder:
     * for a to-one relation its target, for a to-many backlink any of the targets pointing back.
     */
    public <TARGET> QueryBuilder<TARGET> link(RelationInfo<?, TARGET> relationInfo) {
        Box<TARGET> targetBox = box.getStore().boxFor(relationInfo.targetInfo.getEntityClass());
        QueryBuilder<TARGET> linked = targetBox.query();
        int idPropertyId = info.getIdProperty().id;
        int targetIdPropertyId = relationInfo.targetIdProperty.id;
        if (relationInfo.isBacklink()) {
            add(row -> {
                Object sourceId = row.get(idPropertyId);
                for (Map<Integer, Object> target : targetBox.internalRows()) {
                    if (sourceId != null && sourceId.equals(target.get(targetIdPropertyId)) && linked.matches(target)) return true;
                }
                return false;
            });
        } else {
            int targetIdOfTarget = relationInfo.targetInfo.getIdProperty().id;
            add(row -> {
                Object targetId = row.get(targetIdPropertyId);
                if (!(targetId instanceof Number) || ((Number) targetId).longValue() == 0) return false;
                for (Map<Integer, Object> target : targetBox.internalRows()) {
                    if (targetId.equals(target.get(targetIdOfTarget)) && linked.matches(target)) return true;
                }
                return false;
            });
        }
        return linked;
    }

    boolean matches(Map<Integer, Object> row) {
        for (Condition condition : conditions) if (!condition.test(row)) return false;
        return true;
    }

    // Order

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property, int flags) {
        // This stub reads only the DESCENDING, CASE_SENSITIVE and NULLS_LAST bits and ignores any
        // others, unlike ObjectBox, whose OrderFlags also define UNSIGNED (4) and NULLS_ZERO (16).
        boolean nullsLast = (flags & NULLS_LAST) != 0;
        boolean caseSensitive = (flags & CASE_SENSITIVE) != 0;
        Comparator<Map<Integer, Object>> comparator = (a, b) -> {
            Object x = value(a, property);
            Object y = value(b, property);
            if (x == null || y == null) {
                if (x == y) return 0;
                return (x == null) == nullsLast ? 1 : -1;
            }
            if (x instanceof String && y instanceof String) {
                return caseSensitive ? ((String) x).compareTo((String) y) : ((String) x).compareToIgnoreCase((String) y);
            }
            if (x instanceof Number && y instanceof Number) return compareNumber(x, (Number) y);
            return ((Comparable) x).compareTo(y);
        };
        orders.add((flags & DESCENDING) != 0 ? comparator.reversed() : comparator);
        return this;
    }

    public Query<T> build() {
        if (op != Op.NONE) throw new IllegalStateException("Incomplete query: an operator is pending");
        List<Condition> all = new ArrayList<>(conditions);
        List<Comparator<Map<Integer, Object>>> sort = new ArrayList<>(orders);
        return new Query<>(box, row -> {
            for (Condition condition : all) if (!condition.test(row)) return false;
            return true;
        }, sort);
    }
}
