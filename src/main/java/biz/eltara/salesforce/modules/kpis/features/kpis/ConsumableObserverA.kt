package biz.eltara.salesforce.modules.kpis.features.kpis

import androidx.lifecycle.Observer
import app.kpi.dashboard.KpiConsumableObserverA
import app.sync.OneShotEvent

/**
 * Watches the home's content state: a new unit, role or person reloads the dashboard once.
 */
class ConsumableObserverA(val fragment: KpisFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(KpiConsumableObserverA(this, event))
    }
}
