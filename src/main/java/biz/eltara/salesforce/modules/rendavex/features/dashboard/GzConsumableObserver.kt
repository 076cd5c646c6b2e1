package biz.eltara.salesforce.modules.rendavex.features.dashboard

import androidx.lifecycle.Observer
import app.devpath.dashboard.GzSetupAction
import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.gz.view.DashboardRddGz

/**
 * Watches the development path dashboard's sync for [fragment]: each event runs once
 * (GzSetupAction), and a finished sync sets the dashboard up again with the data it stored.
 */
class GzConsumableObserver(val fragment: DashboardRddGz) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(GzSetupAction(this, event))
    }
}
