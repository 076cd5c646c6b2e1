package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid

import androidx.lifecycle.Observer
import app.kpi.detail.grid.viewmodel.DataResponseObserver
import app.sync.OneShotEvent

/** Hands each grid state to [fragment] once (DataResponseObserver), even when redelivered. */
class ObserverDataResponse(val fragment: GainConsolidatedGridFragment) : Observer<OneShotEvent> {

    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(DataResponseObserver(this, event))
    }
}
