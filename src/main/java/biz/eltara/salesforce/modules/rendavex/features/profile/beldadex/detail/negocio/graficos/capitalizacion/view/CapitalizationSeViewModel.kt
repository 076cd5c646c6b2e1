/*
 * Holds the capitalization state. fetchCapitalization launches obtainCapitalization on
 * viewModelScope with this view model and the person, and failures that escape it go to
 * CapitalizationErrorHandler. The dependencies and _viewState are internal rather than private, so
 * code in this module that is handed the view model can reach them.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.negocio.graficos.capitalizacion.CapitalizationErrorHandler
import app.negocio.graficos.capitalizacion.CapitalizationViewState
import app.negocio.graficos.capitalizacion.obtainCapitalization
import app.negocio.graficos.mapper.BarEntryMapper
import app.negocio.graficos.mapper.BarModelMapper
import app.switchmap.productivas.CapitalizationRequest
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The capitalization chart of a person: her campaigns' bars between their bounds, Empty when she
 * has none, Error when the load fails.
 */
class CapitalizationSeViewModel internal constructor(
    internal val useCase: CapitalizationRequest,
    internal val mapper: BarModelMapper,
    internal val barEntryMapper: BarEntryMapper
) : ViewModel() {

    /**
     * Writable from anywhere in this module; the fragment reads only viewState.
     */
    internal val _viewState = MutableLiveData<CapitalizationViewState>()
    internal val viewState: LiveData<CapitalizationViewState> get() = _viewState

    fun fetchCapitalization(params: RoleCode) {
        // No dispatcher is given, so the launch runs on viewModelScope's main dispatcher unless
        // the called code switches.
        viewModelScope.launch(CoroutineExceptionHandler(CapitalizationErrorHandler(this))) {
            obtainCapitalization(this@CapitalizationSeViewModel, params)
        }
    }
}
