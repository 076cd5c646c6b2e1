/*
 * Loads the capitalization detail of one unit for the sales screen and holds the state that screen
 * observes. loadData starts a coroutine in the view model's scope, with the error handler in its
 * context. Inside withIo, it hands the work to a SalesCapitalizationDataLoader built from this
 * view model and the unit. The use case, the mapper and _viewState are public, so the loader can
 * reach them through the view model it is given.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.capitalization.sales.di.SalesCapitalizationDataLoader
import app.kpi.capitalization.sales.di.SalesExceptionHandler
import app.kpi.capitalization.sales.di.SalesViewState
import app.report.capitalization.CapitalizationIndicator
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import kotlinx.coroutines.launch

/**
 * The capitalization detail of a business partner's unit: its figures mapped for the screen, or
 * the error that kept them from loading.
 */
class CapitalizationIxraNorSeOnSalesViewModel(
    val capitalizationUseCase: CapitalizationUseCase,
    val mapper: CapitalizationSeSalesMapper
) : ViewModel() {

    val _viewState = MutableLiveData<SalesViewState>()
    val viewState: LiveData<SalesViewState>
        get() = _viewState

    /**
     * Built once per view model, and every launch in loadData reuses it; it wraps handleException
     * of a SalesExceptionHandler made with this view model.
     */
    private val handler = CoroutineErrorHandler(SalesExceptionHandler(this)::handleException)

    /**
     * Reads the indicator straight from the use case on the caller's thread, outside the scope and
     * the handler that loadData uses.
     */
    fun getCapitalizationKpiData(ua: LlaveUA): CapitalizationIndicator = capitalizationUseCase.getCapitalization(ua)

    fun loadData(ua: LlaveUA) {
        // Each call launches its own coroutine and does not cancel earlier loads; all of them end
        // when the view model is cleared.
        viewModelScope.launch(handler) {
            withIo { SalesCapitalizationDataLoader(this@CapitalizationIxraNorSeOnSalesViewModel, ua).load() }
        }
    }
}
