/*
 * A callback that, when run, reads the one-shot event's current value and asks the container
 * fragment's presenter to refresh, but only when that value is SyncResult.Loading2.
 */
package app.rendavex.garrono

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerObserver

internal class ContainerPresenterAction(val container: GarroNoContainerObserver,
                                        val viewModel: OneShotEvent) : Function0<Unit> {

    override fun invoke() {
        val syncResult = viewModel.value
        if (syncResult is SyncResult.Loading2) {
            container.getFragment().presenter.refresh()
        }
    }
}
