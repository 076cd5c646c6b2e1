// Stands in for DBFlow's Method (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/** An SQL function over columns, usable where a column is. */
public class Method extends Property<Object> {
    private Method(String expression) {
        super(null, expression, true);
    }

    /** COUNT of the columns given, or COUNT(*) with none. */
    public static Method count(IProperty<?>... properties) {
        StringBuilder expression = new StringBuilder("COUNT(");
        if (properties.length == 0) expression.append('*');
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) expression.append(", ");
            expression.append(properties[i].getQuery());
        }
        return new Method(expression.append(')').toString());
    }

    boolean isCount() {
        return getQuery().startsWith("COUNT(");
    }
}
