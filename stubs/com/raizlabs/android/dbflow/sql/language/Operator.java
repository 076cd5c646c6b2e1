// Stands in for DBFlow's Operator (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** One comparison of a column: against a value (bound as a parameter), another column, or NULL. */
public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;
    private final String otherColumn;
    private final boolean hasValue;

    public Operator(String column, String operation, Object value, String otherColumn, boolean hasValue) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.otherColumn = otherColumn;
        this.hasValue = hasValue;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(column).append(' ').append(operation);
        if (otherColumn != null) {
            sql.append(' ').append(otherColumn);
        } else if (hasValue) {
            sql.append(" ?");
            args.add(value);
        }
    }
}
