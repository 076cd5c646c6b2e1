// Stands in for DBFlow's IProperty (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.OrderBy;

/** A column (or an expression over columns) of a query. */
public interface IProperty<P extends IProperty> {
    /** The expression as written in a condition or an ORDER BY. */
    String getQuery();

    /** The expression as written in a SELECT list, with its alias if it has one. */
    String getDefinition();

    Class<?> getTable();

    /** The same column qualified by its table's name. */
    P withTable();

    P as(String aliasName);

    P distinct();

    OrderBy asc();
}
