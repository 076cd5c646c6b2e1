/*
 * Drives the business partner collection detail. loadData publishes the loading state at once,
 * then launches the load in viewModelScope. The coroutine is given this view model and its scope,
 * and its failures go to the shared error handler. Coroutines still running are cancelled when the
 * view model is cleared.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixranor.collection.view.detail.se.CoroutineErrorHandler
import app.ixranor.collection.view.detail.se.GainSeScopeCoroutine
import app.ixranor.collection.view.detail.se.GainSeUiState
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase
import kotlinx.coroutines.launch
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler as ErrorHandler

/**
 * The collection detail of a business partner's unit: loading, its figures mapped for the screen,
 * or the error that kept them from loading.
 */
class GainDetailSeViewModel(
    collectionFilterHolder: GetGainUseCase,
    gainHeaderMapper: GainDetailSeMapper
) : ViewModel() {

    val getGainUseCase: GetGainUseCase = collectionFilterHolder

    val collectionMapper: GainDetailSeMapper = gainHeaderMapper

    val _viewState = MutableLiveData<GainSeUiState>()
    val viewState: LiveData<GainSeUiState>
        get() = _viewState

    /**
     * Built once per view model and shared by every launch.
     */
    private val handler = ErrorHandler(CoroutineErrorHandler(this))

    fun loadData(ua: LlaveUA) {
        // setValue, so loadData must be called on the main thread. It runs before the launch, so
        // the view gets Loading before any result.
        _viewState.value = GainSeUiState.LoadingState()
        // Each call starts a new coroutine and leaves any earlier one running.
        viewModelScope.launch(handler) { GainSeScopeCoroutine(this@GainDetailSeViewModel, ua).load(this) }
    }
}
