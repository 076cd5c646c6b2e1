package biz.eltara.salesforce.modules.kpis.features.kpis

import androidx.lifecycle.Observer
import app.kpi.dashboard.KpiConsumableObserverB
import app.sync.OneShotEvent

/**
 * Watches the KPI sync subject: a finished sync reloads the dashboard once.
 */
class ConsumableObserverB(val fragment: KpisFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(KpiConsumableObserverB(this, event))
    }
}
