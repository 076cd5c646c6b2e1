/*
 * Keeps the gain state and launches its fetch in viewModelScope, which cancels the fetch when the
 * view model is cleared. The fetch takes this view model and the id provider; anything it throws
 * goes through the shared error wrapper to the gain error handler.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultant.IConsultantIdProvider
import app.rendavex.sales.mapper.GainConsultantMapper
import app.rendavex.sales.remote.SalesRemoteSource
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import sales.consultant.viewmodel.GainConsultantErrorHandler
import sales.consultant.viewmodel.GainConsultantFetch
import sales.consultant.viewmodel.GainConsultantState

/** The gain of a consultant's last campaign, or the error state when it can't be loaded. */
class GainConsultantViewModel(val gainConsultantUseCase: SalesRemoteSource,
                              val gainConsultantMapper: GainConsultantMapper) : ViewModel() {

    /**
     * Left public so code holding this view model can set the state; observers use viewState.
     */
    val _viewState = MutableLiveData<GainConsultantState>()
    val viewState: LiveData<GainConsultantState>
        get() = _viewState

    fun load(consultantIdProvider: IConsultantIdProvider) {
        viewModelScope.launch(CoroutineErrorHandler(GainConsultantErrorHandler(this))) {
            GainConsultantFetch(this@GainConsultantViewModel, consultantIdProvider)()
        }
    }
}
