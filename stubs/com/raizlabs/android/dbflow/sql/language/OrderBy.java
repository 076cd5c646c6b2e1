// Stands in for DBFlow's OrderBy (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** One ORDER BY term; ascending unless made descending. */
public class OrderBy {
    private final IProperty<?> property;
    private boolean ascending = true;

    private OrderBy(IProperty<?> property) {
        this.property = property;
    }

    public static OrderBy fromProperty(IProperty<?> property) {
        return new OrderBy(property);
    }

    public OrderBy ascending() {
        ascending = true;
        return this;
    }

    public OrderBy descending() {
        ascending = false;
        return this;
    }

    String getQuery() {
        return property.getQuery() + (ascending ? " ASC" : " DESC");
    }
}
