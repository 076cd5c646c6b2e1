// Stands in for DBFlow's IConditional (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

/** Something a condition can compare against, such as another column. */
public interface IConditional {
    /** The expression as written in a condition. */
    String getQuery();

    /** The condition that this equals the other. */
    Operator<?> eq(IConditional conditional);
}
