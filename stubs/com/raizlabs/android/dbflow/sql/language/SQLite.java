// Stands in for DBFlow's SQLite (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Starting points of the statements. */
public final class SQLite {
    private SQLite() {
    }

    public static Select select(IProperty<?>... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf(IProperty<?>... properties) {
        return new Select(Method.count(properties));
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }
}
