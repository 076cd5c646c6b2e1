// Stands in for DBFlow's Select (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** SELECT of the columns given, or of every column (*) with none. */
public class Select {
    private final IProperty<?>[] properties;

    public Select(IProperty<?>... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return properties.length == 1 && properties[0] instanceof Method && ((Method) properties[0]).isCount();
    }

    String getQuery() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (properties.length == 0) sql.append('*');
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) sql.append(", ");
            sql.append(properties[i].getDefinition());
        }
        return sql.toString();
    }
}
