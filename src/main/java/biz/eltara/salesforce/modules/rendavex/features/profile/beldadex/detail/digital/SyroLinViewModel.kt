/*
 * Loads a person's digital results into viewState. load launches a coroutine in viewModelScope,
 * which is cancelled when the view model is cleared, and that coroutine runs loadSyroLinByRole.
 * Failures go to an exception handler bound to this view model instead of propagating.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrolin.SyroLinUseCase
import app.syrolin.detail.mapper.SalesDataService
import app.syrolin.detail.model.SyroLinState
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import rendavex.profile.syrolin.inject.ExceptionHandlerCallback
import rendavex.profile.syrolin.inject.loadSyroLinByRole

/** A person's digital results, read off the main thread and laid out: the detail, nothing to show, or the failure. */
class SyroLinViewModel(step: SyroLinUseCase, dataService: SalesDataService) : ViewModel() {

    /**
     * Public, as is mViewState, so code given this view model can reach them.
     */
    val useCase = step
    val mapper = dataService
    val mViewState = MutableLiveData<SyroLinState>()
    val viewState: LiveData<SyroLinState> get() = mViewState

    /**
     * Each call starts a new coroutine, and earlier ones are not cancelled.
     */
    fun load(role: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(ExceptionHandlerCallback(this))) { loadSyroLinByRole(this, role) }
    }
}
