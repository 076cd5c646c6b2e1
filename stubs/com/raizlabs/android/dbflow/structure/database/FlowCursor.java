// Stands in for DBFlow's FlowCursor (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A Cursor read by column name; a missing column or SQL NULL gives the default. */
public class FlowCursor extends CursorWrapper {
    /**
     * Reads only by column name; DBFlow's FlowCursor also has index-based getters and boolean,
     * short and blob variants.
     */
    public static FlowCursor from(Cursor cursor) {
        return cursor instanceof FlowCursor ? (FlowCursor) cursor : new FlowCursor(cursor);
    }

    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int column(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(columnName, null);
    }

    public String getStringOrDefault(String columnName, String defValue) {
        int index = column(columnName);
        return index != -1 ? getString(index) : defValue;
    }

    public int getIntOrDefault(String columnName) {
        int index = column(columnName);
        return index != -1 ? getInt(index) : 0;
    }

    public Integer getIntOrDefault(String columnName, Integer defValue) {
        int index = column(columnName);
        return index != -1 ? Integer.valueOf(getInt(index)) : defValue;
    }

    public long getLongOrDefault(String columnName) {
        int index = column(columnName);
        return index != -1 ? getLong(index) : 0L;
    }

    public Long getLongOrDefault(String columnName, Long defValue) {
        int index = column(columnName);
        return index != -1 ? Long.valueOf(getLong(index)) : defValue;
    }

    public Double getDoubleOrDefault(String columnName, Double defValue) {
        int index = column(columnName);
        return index != -1 ? Double.valueOf(getDouble(index)) : defValue;
    }

    public Float getFloatOrDefault(String columnName, Float defValue) {
        int index = column(columnName);
        return index != -1 ? Float.valueOf(getFloat(index)) : defValue;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
