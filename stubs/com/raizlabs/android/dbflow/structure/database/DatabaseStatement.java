// Stands in for DBFlow's DatabaseStatement (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

/** A compiled statement whose `?` placeholders are bound by position, starting at 1. */
public interface DatabaseStatement {
    long executeUpdateDelete();

    long executeInsert();

    void close();

    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    default void bindStringOrNull(int index, String value) {
        if (value != null) bindString(index, value); else bindNull(index);
    }

    default void bindNumberOrNull(int index, Number value) {
        if (value != null) bindLong(index, value.longValue()); else bindNull(index);
    }

    default void bindDoubleOrNull(int index, Double value) {
        if (value != null) bindDouble(index, value); else bindNull(index);
    }

    default void bindFloatOrNull(int index, Float value) {
        if (value != null) bindDouble(index, value); else bindNull(index);
    }
}
