// Stands in for DBFlow's Where (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/** The WHERE, ORDER BY and LIMIT of a query; and/or add conditions to this same query. */
public class Where<T> extends BaseModelQueriable<T> implements Transformable<T> {
    private final BaseModelQueriable<T> base;
    private final OperatorGroup conditions = new OperatorGroup(false);
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;

    Where(BaseModelQueriable<T> base) {
        super(base.getTable());
        this.base = base;
    }

    @Override
    Select getSelect() {
        return base.getSelect();
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    @Override
    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    @Override
    public Where<T> orderBy(IProperty<?> property, boolean ascending) {
        OrderBy orderBy = OrderBy.fromProperty(property);
        return orderBy(ascending ? orderBy.ascending() : orderBy.descending());
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    @Override
    void appendQuery(StringBuilder sql, List<Object> args) {
        base.appendQuery(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            // Condition values are bound as `?` parameters through args in this stub. DBFlow
            // writes them into the SQL string as literals.
            conditions.appendConditionToQuery(sql, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBys.get(i).getQuery());
        }
        if (limit >= 0) sql.append(" LIMIT ").append(limit);
    }
}
