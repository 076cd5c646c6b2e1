// Stands in for DBFlow's Join (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** A JOIN of a FROM; on(...) gives its condition and returns to the FROM. */
public class Join<J, T> {
    public enum JoinType {
        INNER("INNER JOIN"), LEFT_OUTER("LEFT OUTER JOIN");

        private final String sql;

        JoinType(String sql) {
            this.sql = sql;
        }
    }

    private final From<T> from;
    private final Class<J> table;
    private final JoinType type;
    private final OperatorGroup on = new OperatorGroup(false);

    Join(From<T> from, Class<J> table, JoinType type) {
        this.from = from;
        this.table = table;
        this.type = type;
    }

    public From<T> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) on.and(condition);
        return from;
    }

    void appendJoin(StringBuilder sql, List<Object> args) {
        sql.append(' ').append(type.sql).append(' ').append(FlowManager.getTableName(table));
        if (!on.isEmpty()) {
            sql.append(" ON ");
            on.appendConditionToQuery(sql, args);
        }
    }
}
