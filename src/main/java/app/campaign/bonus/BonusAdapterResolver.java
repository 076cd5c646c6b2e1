package app.campaign.bonus;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Returns the converter held by the adapter that is registered for a model class.
 */
public final class BonusAdapterResolver implements TypeConverterGetter {
    public BonusAdapterResolver() {
        super();
    }

    @Override
    public TypeConverter getTypeConverter(Class<?> cls) {
        // The cast fails with ClassCastException if the adapter registered for cls is not a
        // BonusDatabaseHolder.
        return BonusDatabaseHolder.adapterFor((BonusDatabaseHolder) FlowManager.getInstanceAdapter(cls));
    }
}
