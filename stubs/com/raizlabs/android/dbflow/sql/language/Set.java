// Stands in for DBFlow's Set (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** The SET of an UPDATE: each condition `column = value` writes that value. */
public class Set<T> extends BaseModelQueriable<T> {
    private final SQLOperator[] values;

    Set(Class<T> table, SQLOperator[] values) {
        super(table);
        this.values = values;
    }

    @Override
    Select getSelect() {
        return null;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) where.and(condition);
        return where;
    }

    @Override
    void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append("UPDATE ").append(FlowManager.getTableName(getTable())).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sql.append(", ");
            values[i].appendConditionToQuery(sql, args);
        }
    }
}
