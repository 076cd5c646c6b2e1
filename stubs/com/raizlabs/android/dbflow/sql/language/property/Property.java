// Stands in for DBFlow's Property (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

/**
 * A column of a table. Its conditions bind their values as parameters. withTable, as and
 * distinct give changed copies, so the shared column constants never change.
 */
public class Property<T> implements IProperty<Property<T>>, IConditional, Cloneable {
    private final Class<?> table;
    private final String name;
    private final boolean expression;
    private boolean withTable;
    private boolean distinct;
    private String alias;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false);
    }

    protected Property(Class<?> table, String name, boolean expression) {
        this.table = table;
        this.name = name;
        this.expression = expression;
    }

    @Override
    public Class<?> getTable() {
        return table;
    }

    private String column() {
        String column = expression ? name : "`" + name + "`";
        if (withTable) column = FlowManager.getTableName(table) + "." + column;
        return distinct ? "DISTINCT " + column : column;
    }

    /** In a condition an aliased column is named by its alias; an alias holding a dot names a table's column. */
    @Override
    public String getQuery() {
        if (alias == null) return column();
        // An alias containing a dot is left unquoted here, so it reads as a table's column,
        // whereas DBFlow puts backticks around any alias that is not already in them.
        return alias.contains(".") || alias.startsWith("`") ? alias : "`" + alias + "`";
    }

    @Override
    public String getDefinition() {
        return alias == null ? column() : column() + " AS " + getQuery();
    }

    @SuppressWarnings("unchecked")
    private Property<T> copy() {
        try {
            return (Property<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Property<T> withTable() {
        Property<T> copy = copy();
        copy.withTable = true;
        return copy;
    }

    @Override
    public Property<T> as(String aliasName) {
        Property<T> copy = copy();
        copy.alias = aliasName;
        return copy;
    }

    @Override
    public Property<T> distinct() {
        Property<T> copy = copy();
        copy.distinct = true;
        return copy;
    }

    @Override
    public OrderBy asc() {
        return OrderBy.fromProperty(this).ascending();
    }

    /** The value as stored in the column. */
    protected Object toDatabaseValue(Object value) {
        return value;
    }

    private Operator<T> compare(String operation, Object value) {
        // The value is bound as a `?` parameter when the statement runs in this stub, whereas
        // DBFlow writes the value into the SQL text itself.
        return new Operator<>(getQuery(), operation, toDatabaseValue(value), null, true);
    }

    public Operator<T> eq(T value) {
        return compare("=", value);
    }

    public Operator<T> eq(IConditional conditional) {
        return new Operator<>(getQuery(), "=", null, conditional.getQuery(), false);
    }

    public Operator<T> notEq(T value) {
        return compare("!=", value);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return compare(">=", value);
    }

    public Operator<T> lessThan(T value) {
        return compare("<", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return compare("<=", value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(getQuery(), "LIKE", value, null, true);
    }

    public Operator<T> isNull() {
        return new Operator<>(getQuery(), "IS NULL", null, null, false);
    }

    public Operator<T> isNotNull() {
        return new Operator<>(getQuery(), "IS NOT NULL", null, null, false);
    }
}
