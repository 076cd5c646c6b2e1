/*
 * Runs the billing capitalization load for one unit in the view model's scope and holds the state
 * the billing fragment renders. The work itself is done by loadCapitalizationData, run inside
 * withIo. A failure goes to the handler built from BillingExceptionHandler on this view model. The
 * mapper and _viewState are public, so code given the view model can reach them.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.capitalization.billing.inject.BillingExceptionHandler
import app.kpi.capitalization.billing.inject.CapitalizationViewState
import app.kpi.capitalization.billing.inject.loadCapitalizationData
import app.report.capitalization.CapitalizationIndicator
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import kotlinx.coroutines.launch

/**
 * The capitalization of a unit on billing: its rows for the coupled list, or the error that kept
 * them from loading.
 */
class CapitalizationKpiOnBillingViewModel(
    private val capitalizationUseCase: CapitalizationUseCase,
    val mapper: CapitalizationBillingMapper
) : ViewModel() {

    val _viewState = MutableLiveData<CapitalizationViewState>()
    val viewState: LiveData<CapitalizationViewState>
        get() = _viewState

    private val handler = CoroutineErrorHandler(BillingExceptionHandler(this))

    /**
     * Calls the use case directly on the caller's thread, outside loadData's scope and handler.
     */
    fun getCapitalizationKpiData(ua: LlaveUA): CapitalizationIndicator = capitalizationUseCase.getCapitalization(ua)

    fun loadData(ua: LlaveUA) {
        // Each call starts a new coroutine and does not cancel pending loads; all of them are
        // cancelled when the view model is cleared.
        viewModelScope.launch(handler) {
            withIo { loadCapitalizationData(ua) }
        }
    }
}
