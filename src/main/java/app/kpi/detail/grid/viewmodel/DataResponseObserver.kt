/*
 * Passes the current state event's value to the fragment held by the observer holder, so that the
 * fragment renders it.
 */
package app.kpi.detail.grid.viewmodel

import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.ObserverDataResponse

class DataResponseObserver(
    private val observerHolder: ObserverDataResponse,
    private val stateEvent: OneShotEvent
) : () -> Unit {

    override fun invoke() = handleState()

    private fun handleState() {
        val fragment = observerHolder.fragment
        // The value must be a GridViewState; any other value, null included, makes the cast throw.
        fragment.handleViewState(stateEvent.value as GridViewState)
    }
}
