// Stands in for DBFlow's TypeConverter (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.converter;

/** Converts a model field to the value stored in its column, and back. */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
