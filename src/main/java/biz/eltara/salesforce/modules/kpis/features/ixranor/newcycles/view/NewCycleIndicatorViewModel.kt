/*
 * Loads a unit's new cycles indicator. fetchIndicator launches FetchIndicatorLaunchCoroutine,
 * given this view model and the unit, as the coroutine body in viewModelScope. Errors go through
 * the shared handler to IndicatorExceptionHandler, and results are published on mViewState.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.newcycles.header.NewCycleState
import app.kpi.newcycles.coroutines.FetchIndicatorLaunchCoroutine
import app.kpi.newcycles.coroutines.IndicatorExceptionHandler
import app.newcycle.usecase.NewCycleIndicatorUseCase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import kpi.detail.newcycles.mapper.NewCycleIndicatorMapper

/**
 * The new cycles header of a unit: its indicator, loaded off the main thread, or the message of
 * why it could not be loaded.
 */
class NewCycleIndicatorViewModel(
    val getNewCycleIndicatorUseCase: NewCycleIndicatorUseCase,
    val newCycleIndicatorMapper: NewCycleIndicatorMapper
) : ViewModel() {

    val mViewState = MutableLiveData<NewCycleState>()
    val viewState: LiveData<NewCycleState> get() = mViewState

    /**
     * Built once and shared by every launch.
     */
    private val handler = CoroutineErrorHandler(IndicatorExceptionHandler(this))

    fun fetchIndicator(userAccess: LlaveUA) {
        // Each call launches a new coroutine, and earlier ones run on until they finish or the
        // view model is cleared.
        viewModelScope.launch(handler, block = FetchIndicatorLaunchCoroutine(this, userAccess))
    }
}
