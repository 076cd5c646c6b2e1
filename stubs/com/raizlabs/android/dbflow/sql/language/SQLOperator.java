// Stands in for DBFlow's SQLOperator (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition of a WHERE, ON or SET clause. */
public interface SQLOperator {
    /** Appends the condition with a `?` for each value, and adds the values to args in order. */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
