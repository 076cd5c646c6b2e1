package biz.eltara.salesforce.modules.kpis.features.ixranor.shared

import androidx.lifecycle.Observer
import app.kpi.detail.shared.SyncStateObserverAction
import app.sync.OneShotEvent
import app.sync.state.SyncResult

/**
 * Watches the KPI sync subject for the detail container: each sync state is handled once
 * (SyncStateObserverAction reloads the screens while a sync is in course).
 */
class IxraNorFragmentSyncStateObserver(val fragment: IxraNorFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent?) {
        val state = event?.value as? SyncResult ?: return
        event.runOnce(SyncStateObserverAction(this, state))
    }
}
