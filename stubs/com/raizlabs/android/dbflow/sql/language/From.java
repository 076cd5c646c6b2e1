// Stands in for DBFlow's From (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/** The FROM of a SELECT (with its joins) or of a DELETE. */
public class From<T> extends BaseModelQueriable<T> implements Transformable<T> {
    private final Select select;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(Select select, Class<T> table) {
        super(table);
        this.select = select;
    }

    @Override
    Select getSelect() {
        return select;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) where.and(condition);
        return where;
    }

    public <J> Join<J, T> join(Class<J> table, Join.JoinType type) {
        Join<J, T> join = new Join<>(this, table, type);
        joins.add(join);
        return join;
    }

    public <J> Join<J, T> innerJoin(Class<J> table) {
        return join(table, Join.JoinType.INNER);
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> table) {
        return join(table, Join.JoinType.LEFT_OUTER);
    }

    @Override
    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    @Override
    public Where<T> orderBy(IProperty<?> property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    @Override
    void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append(select != null ? select.getQuery() : "DELETE").append(" FROM ").append(FlowManager.getTableName(getTable()));
        // Values in JOIN conditions go into args and are bound as `?` parameters. DBFlow writes
        // the values into the SQL text instead.
        for (Join<?, T> join : joins) join.appendJoin(sql, args);
    }
}
