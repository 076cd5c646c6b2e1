/*
 * Loads KPI parameters for a given KPI type and exposes them as observable state. getParams runs
 * the use case in viewModelScope, maps the result through the mapper, and then publishes a Loaded
 * result to viewState.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.shared.ErrorHandler
import app.kpi.detail.shared.IxraNorResult
import app.kpi.detail.shared.KpiParamsMapper
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.IxraNorParamsUseCase
import kotlinx.coroutines.launch

class IxraNorViewModel(
    val ixraNorParamsUseCase: IxraNorParamsUseCase,
    val mapper: KpiParamsMapper
) : ViewModel() {

    val _viewState = MutableLiveData<IxraNorResult>()
    /**
     * Installed in the context of each coroutine this view model launches, and built around this
     * view model through ErrorHandler.
     */
    private val handler: CoroutineErrorHandler = CoroutineErrorHandler(ErrorHandler(this))
    val viewState: LiveData<IxraNorResult>
        get() = _viewState

    fun getParams(kpiType: Int) {
        viewModelScope.launch(handler) {
            val params = ixraNorParamsUseCase.getParams(kpiType)
            // Assigning value directly works because viewModelScope runs on the main dispatcher;
            // nothing is published before the use case returns.
            _viewState.value = IxraNorResult.Loaded(mapper.mapParams(params))
        }
    }
}
