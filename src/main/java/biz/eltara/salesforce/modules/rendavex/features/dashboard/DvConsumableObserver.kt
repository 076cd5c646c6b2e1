package biz.eltara.salesforce.modules.rendavex.features.dashboard

import androidx.lifecycle.Observer
import app.devpath.dashboard.DvSetupAction
import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.DashboardRddDv

/**
 * Watches the development path dashboard's sync for [fragment]: each event runs once
 * (DvSetupAction), and a finished sync sets the dashboard up again with the data it stored.
 */
class DvConsumableObserver(val fragment: DashboardRddDv) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(DvSetupAction(this, event))
    }
}
