/*
 * Supplies the CompartirObligatorioInicial property with the Boolean converter kept by
 * EventoRddAdapter, which it finds through FlowManager by model class; any other adapter type
 * makes the cast throw ClassCastException.
 */
package app.campaign.events;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class CompartirObligatorioConverterFactory implements com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter {
    // Resolves the Boolean converter held by the table adapter
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
        return EventoRddAdapter.getBoolConverter((EventoRddAdapter) FlowManager.getInstanceAdapter(modelClass));
    }
}
