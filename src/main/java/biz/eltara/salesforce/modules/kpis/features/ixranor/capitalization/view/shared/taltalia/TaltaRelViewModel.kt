package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.TaltaRelUseCase
import kotlinx.coroutines.launch
import zalrano.kpi.viewmodel.GetDataCoroutine
import zalrano.kpi.viewmodel.TaltaRelMapper
import zalrano.kpi.viewmodel.ZalranoViewState
import zalrano.kpi.viewmodel.CoroutineErrorHandler as TaltaRelErrorHandler

/**
 * The Taltalia KPI of one unit: loading, its figures of the latest campaign, or the error that
 * kept them from loading (an empty message when the unit has no figures).
 */
class TaltaRelViewModel(
    val useCase: TaltaRelUseCase,
    val mapper: TaltaRelMapper
) : ViewModel() {

    val _viewState = MutableLiveData<ZalranoViewState>()

    val viewState: LiveData<ZalranoViewState>
        get() = _viewState

    private val handler = CoroutineErrorHandler(TaltaRelErrorHandler(this))

    fun getData(ua: LlaveUA) {
        _viewState.value = ZalranoViewState.Loading
        viewModelScope.launch(handler) {
            GetDataCoroutine(this@TaltaRelViewModel, ua).load(this)
        }
    }
}
