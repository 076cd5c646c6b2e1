package app.campaign.bonus;

import c.f.a.a.c.h_2;
import c.f.a.a.g.a.a.c_2.a_2;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Returns the converter held by the adapter that is registered for a model class.
 */
public final class BonusAdapterResolver implements a_2 {
    public BonusAdapterResolver() {
        super();
    }

    @Override
    public h_2 a(Class<?> cls) {
        // The cast fails with ClassCastException if the adapter registered for cls is not a
        // BonusDatabaseHolder.
        return BonusDatabaseHolder.adapterFor((BonusDatabaseHolder) FlowManager.c(cls));
    }
}
