/*
 * Finds the instance adapter FlowManager holds for modelClass, casts it to EventoRddTypeHelper and
 * returns whatever converter that type's static getTypeConverter gives; an adapter of another type
 * makes the cast throw.
 */
package app.campaign.events;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class EventoRddConverterFactory implements com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter {
    // Resolves the converter held by the table adapter
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
        return EventoRddTypeHelper.getTypeConverter((EventoRddTypeHelper) FlowManager.getInstanceAdapter(modelClass));
    }
}
