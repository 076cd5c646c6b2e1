/*
 * Loads results for a role code inside the view model's coroutine scope and exposes the outcome as
 * LiveData. Any failure in that coroutine is routed to a results exception handler that is built
 * around this view model.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.profile.LastCampaignUseCase
import b.a.c.f.h.d.k.m.a.e.retention.ResultsMapper
import b.a.c.f.h.d.k.m.a.e.state.ResultsExceptionHandler
import b.a.c.f.h.d.k.m.a.e.state.ResultsViewState
import b.a.c.f.h.d.k.m.a.e.state.getResults
import kotlinx.coroutines.launch

class ResultsLastCampaignViewModel (val useCase: LastCampaignUseCase,
                                    val mapper: ResultsMapper) : ViewModel() {

    val _viewState = MutableLiveData<ResultsViewState>()
    val viewState: LiveData<ResultsViewState>
        get() = _viewState

    /**
     * Built once per view model and given this instance, so every coroutine launched below reports
     * exceptions through the same handler.
     */
    private val handler =
        CoroutineErrorHandler(
            ResultsExceptionHandler(
                this
            )
        )

    fun getResults(personIdentifier: RoleCode) {
        // Each call starts a new coroutine that is cancelled along with viewModelScope. The
        // three-argument call resolves to the imported getResults, not to this one-argument
        // method, and passes it the coroutine scope, this view model and the identifier.
        viewModelScope.launch(handler, block = { getResults(this, this@ResultsLastCampaignViewModel, personIdentifier) })
    }

}
