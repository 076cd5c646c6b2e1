package biz.eltara.salesforce.modules.kpis.features.kpis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.dashboard.KpiViewState
import app.kpi.dashboard.NoOpErrorHandler
import app.kpi.dashboard.loadKpiScope
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.dashboard.KpiDashboardUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kpi.dashboard.model.KpiDashboardParams

/**
 * Loads the KPI dashboard for the given params off the main thread and publishes it as
 * KpiViewState.Loaded; a failed load keeps the last state (NoOpErrorHandler).
 */
class KpiDashboardViewModel(
    val kpiDashboardUseCase: KpiDashboardUseCase,
    val kpiDashboardMapper: KpiDashboardMapper
) : ViewModel() {

    val _viewState = MutableLiveData<KpiViewState>()
    val viewState: LiveData<KpiViewState> get() = _viewState

    fun load(params: KpiDashboardParams) {
        viewModelScope.launch(CoroutineExceptionHandler(NoOpErrorHandler)) {
            loadKpiScope(this@KpiDashboardViewModel, params)
        }
    }
}
