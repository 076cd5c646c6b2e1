/*
 * Calls the observer fragment's setupView only while the event's current value is a
 * SyncResult.Loading; any other value does nothing.
 */
package app.devpath.dashboard

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.rendavex.features.dashboard.GzConsumableObserver

internal class GzSetupAction(
    val observer: GzConsumableObserver,
    val resource: OneShotEvent) : Function0<Unit> {
    override fun invoke() {
        if (resource.value is SyncResult.Loading) {
            observer.fragment.setupView()
        }
    }
}
