// Stands in for DBFlow's Transformable (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** A query that can still be ordered. */
public interface Transformable<T> {
    Where<T> orderBy(OrderBy orderBy);

    Where<T> orderBy(IProperty<?> property, boolean ascending);
}
