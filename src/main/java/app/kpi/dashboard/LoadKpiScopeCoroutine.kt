/*
 * Loads KPI data for the given parameters inside withIo, maps it to a KpiDashboard and publishes
 * it as a Loaded state on the view model.
 */
package app.kpi.dashboard

import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiDashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kpi.dashboard.model.KpiDashboardParams

suspend fun CoroutineScope.loadKpiScope(
	viewModel: KpiDashboardViewModel,
	kpiParams: KpiDashboardParams
) = withIo(this) {
	val kpiContainer = viewModel.kpiDashboardUseCase.load(kpiParams)
	val dashboard = viewModel.kpiDashboardMapper.map(kpiContainer)
	val loadedState = KpiViewState.Loaded(dashboard)
	// postValue, unlike assigning value, may be called from a background thread.
	viewModel._viewState.postValue(loadedState)
}
