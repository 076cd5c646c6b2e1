/*
 * Runs when a one-shot event fires: if its value is a LoadState, it copies role, key and person
 * into the fragment's dashboard parameters and initializes the fragment. Any other value is
 * ignored.
 */
package app.kpi.dashboard

import app.events.LoadState
import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.kpis.features.kpis.ConsumableObserverA
import kpi.dashboard.model.KpiDashboardParams

class KpiConsumableObserverA(private val outerObserver: ConsumableObserverA,
	private val event: OneShotEvent) : Function0<Unit> {

	override fun invoke() {
		val state = event.value
		if (state is LoadState) {
			val params = KpiDashboardParams(state.role, state.uaKey, state.person)
			// The parameters are assigned before initialize is called.
			outerObserver.fragment.kpiParams = params
			outerObserver.fragment.initialize()
		}
	}
}
