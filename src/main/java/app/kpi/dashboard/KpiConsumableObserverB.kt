/*
 * Initializes the observer's fragment when the one-shot event holds SyncResult.Loading2; any other
 * value, including null, is ignored.
 */
package app.kpi.dashboard

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.kpis.features.kpis.ConsumableObserverB

class KpiConsumableObserverB(private val outerObserver: ConsumableObserverB,
	private val event: OneShotEvent) : Function0<Unit> {

	override fun invoke() {
		val state = event.value
		if (state is SyncResult.Loading2) {
			outerObserver.fragment.initialize()
		}
	}
}
