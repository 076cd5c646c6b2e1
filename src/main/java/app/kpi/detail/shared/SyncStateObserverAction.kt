/*
 * Reacts to a sync state for the fragment held by the observer. Only Loading triggers any work;
 * every other state does nothing.
 */
package app.kpi.detail.shared

import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorFragmentSyncStateObserver

class SyncStateObserverAction(
    private val observer: IxraNorFragmentSyncStateObserver,
    private val syncState: SyncResult
) : () -> Unit {
    override fun invoke() {
        invokeState()
    }

    // Clears the shown screens and requests the parameters again
    fun invokeState() {
        // fragmentCreator may be null, in which case only the parameter reload runs.
        if (syncState == SyncResult.Loading)
            observer.fragment.let {
                it.fragmentCreator?.removeAll()
                it.viewModel.getParams(it.args.kpiType)
            }
    }
}
