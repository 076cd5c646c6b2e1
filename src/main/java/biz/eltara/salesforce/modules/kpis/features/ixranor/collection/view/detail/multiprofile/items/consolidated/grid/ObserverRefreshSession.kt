package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid

import androidx.lifecycle.Observer
import app.kpi.detail.grid.viewmodel.RefreshSessionAction
import app.sync.OneShotEvent

/** Reloads [fragment]'s grid at the cut each switch event names, once (RefreshSessionAction). */
class ObserverRefreshSession(val fragment: GainConsolidatedGridFragment) : Observer<OneShotEvent> {

    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(RefreshSessionAction(this, event))
    }
}
