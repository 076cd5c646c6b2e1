// Stands in for DBFlow's Delete (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

/** DELETE; from(table) alone deletes every row of the table. */
public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(null, table);
    }
}
