package app.campaign.events;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Resolves the converter held by EventoRddTypeHelper, obtained through FlowManager for the model
 * class.
 */
public final class EventoRddConverterFactory implements c.f.a.a.g.a.a.c_2.a_2 {
    // Resolves the converter held by the table adapter
    @Override
    public c.f.a.a.c.h_2 a(Class<?> modelClass) {
        return EventoRddTypeHelper.getTypeConverter((EventoRddTypeHelper) FlowManager.c(modelClass));
    }
}
