// Stands in for DBFlow's OperatorGroup (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined by AND or OR, in parentheses when nested. */
public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();
    private final boolean useParenthesis;

    OperatorGroup(boolean useParenthesis) {
        this.useParenthesis = useParenthesis;
    }

    public static OperatorGroup clause() {
        return new OperatorGroup(true);
    }

    public static OperatorGroup clause(SQLOperator... condition) {
        OperatorGroup group = clause();
        for (SQLOperator operator : condition) group.and(operator);
        return group;
    }

    public OperatorGroup and(SQLOperator operator) {
        return add("AND", operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return add("OR", operator);
    }

    private OperatorGroup add(String separator, SQLOperator operator) {
        if (operator != null) {
            separators.add(separator);
            operators.add(operator);
        }
        return this;
    }

    boolean isEmpty() {
        return operators.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        if (useParenthesis) sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) sql.append(' ').append(separators.get(i)).append(' ');
            // Each nested condition adds its values to args in the order they appear in the SQL.
            // DBFlow's groups write those values into the text instead.
            operators.get(i).appendConditionToQuery(sql, args);
        }
        if (useParenthesis) sql.append(')');
    }
}
