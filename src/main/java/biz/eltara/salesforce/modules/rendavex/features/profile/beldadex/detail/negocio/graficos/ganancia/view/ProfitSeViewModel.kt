/*
 * Holds the gain state. fetchProfit launches getProfitCoroutine on viewModelScope with the
 * coroutine's scope, this view model and the person, and failures go to the context that
 * ProfitExceptionHandler builds.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rendavex.chart.mapper.ProfitEntryMapper
import app.rendavex.chart.mapper.ProfitMapper
import app.rendavex.chart.profit.ProfitExceptionHandler
import app.rendavex.chart.profit.ProfitViewState
import app.rendavex.chart.profit.getProfitCoroutine
import app.switchmap.productivas.ProfitRequest
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The gain chart of a person: her campaigns' chart with their average, Empty when she has none,
 * Error when the load fails.
 */
class ProfitSeViewModel(
    val useCase: ProfitRequest,
    val mapper: ProfitMapper,
    val barEntryMapper: ProfitEntryMapper
) : ViewModel() {

    /**
     * Public and mutable, so code handed this view model can publish to it; the fragment reads
     * viewState.
     */
    val _viewState = MutableLiveData<ProfitViewState>()
    val viewState: LiveData<ProfitViewState> get() = _viewState

    fun fetchProfit(params: RoleCode) {
        // No dispatcher is named, so the work starts on viewModelScope's main dispatcher. The bare
        // this is the launched coroutine's scope, and the labelled one is the view model.
        viewModelScope.launch(ProfitExceptionHandler(CoroutineExceptionHandler, this)) {
            getProfitCoroutine(this, this@ProfitSeViewModel, params)
        }
    }
}
