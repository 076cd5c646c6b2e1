package app.campaign.events;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Supplies the Boolean converter for the CompartirObligatorioInicial column.
 */
public final class CompartirObligatorioConverterFactory implements c.f.a.a.g.a.a.c_2.a_2 {
    // Resolves the Boolean converter held by the table adapter
    @Override
    public c.f.a.a.c.h_2 a(Class<?> modelClass) {
        return EventoRddAdapter.getBoolConverter((EventoRddAdapter) FlowManager.c(modelClass));
    }
}
