/*
 * Reacts to a session event by reloading the grid data for the fragment's session UA key.
 */
package app.kpi.detail.grid.viewmodel

import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.ObserverRefreshSession

class RefreshSessionAction(
    private val observerHolder: ObserverRefreshSession,
    private val sessionEvent: OneShotEvent
) : () -> Unit {

    override fun invoke() = refresh()

    private fun refresh() {
        val value = sessionEvent.value
        // Non-Boolean values are ignored. True passes "31" and false passes "21" as the second
        // argument to getGridData.
        if (value is Boolean) {
            observerHolder.fragment.viewModel.getGridData(
                observerHolder.fragment.sessionUaKey, if (value) "31" else "21"
            )
        }
    }
}
