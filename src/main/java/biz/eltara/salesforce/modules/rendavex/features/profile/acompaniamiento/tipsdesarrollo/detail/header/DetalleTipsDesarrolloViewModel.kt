package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rendavex.tips.detail.data.CategoriasTipsUseCase
import app.rendavex.tips.detail.data.TipItemMapper
import app.rendavex.tips.detail.factory.IgnoreErrorHandler
import app.rendavex.tips.detail.factory.TipsViewState
import app.rendavex.tips.detail.factory.loadTips
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The development tip sections of a person (DetalleTipsDesarrolloFragment): read through the use
 * case and mapped to list items by loadTips, which posts them as the Loaded state.
 */
class DetalleTipsDesarrolloViewModel(
    val useCase: CategoriasTipsUseCase,
    val mapper: TipItemMapper
) : ViewModel() {

    val _viewState = MutableLiveData<TipsViewState>()

    val viewState: LiveData<TipsViewState>
        get() = _viewState

    fun load(params: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(IgnoreErrorHandler)) { loadTips(this, params) }
    }
}
