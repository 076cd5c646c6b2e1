/*
 * Holds the retention state for one fragment and starts its load in viewModelScope, which runs on
 * the main thread and is cancelled when the view model is cleared. The fetch is handed this view
 * model and the person; any failure it lets escape goes to an error handler built around this view
 * model.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.penetration.chart.mapping.ChartDataMapper
import app.penetration.chart.mapping.ChartEntryMapper
import app.retention.viewmodel.FetchRetentionCoroutine
import app.retention.viewmodel.RetentionErrorHandler
import app.retention.viewmodel.RetentionViewState
import app.switchmap.productivas.ActivesRetentionRequest
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The retention of actives chart of a business partner: her campaigns' chart, Empty when she has
 * none, Error when the load fails.
 */
class ActivesRetentionViewModel(
    val useCase: ActivesRetentionRequest,
    val mapper: ChartDataMapper,
    val barEntryMapper: ChartEntryMapper
) : ViewModel() {

    /**
     * Public, so code given this view model can reach it; the fragment reads only viewState.
     */
    val _viewState = MutableLiveData<RetentionViewState>()
    val viewState: LiveData<RetentionViewState> get() = _viewState

    fun fetchRetention(params: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(RetentionErrorHandler(this))) {
            FetchRetentionCoroutine(this@ActivesRetentionViewModel, params).invoke(this)
        }
    }
}
