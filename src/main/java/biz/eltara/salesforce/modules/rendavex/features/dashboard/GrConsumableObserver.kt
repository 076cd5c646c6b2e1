package biz.eltara.salesforce.modules.rendavex.features.dashboard

import androidx.lifecycle.Observer
import app.devpath.dashboard.GrSetupAction
import app.sync.OneShotEvent

/**
 * Watches the development path dashboard's sync for [fragment]: each event runs once
 * (GrSetupAction), and a finished sync sets the dashboard up again with the data it stored.
 */
class GrConsumableObserver(val fragment: RddDashboardGrFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(GrSetupAction(this, event))
    }
}
