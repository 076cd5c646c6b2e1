/*
 * Holds the state of a business partner's sale orders detail as LiveData and starts its loading.
 * getSaleOrders launches GetSaleOrderLauncherCoroutine with this view model and the unit key in
 * viewModelScope, so clearing the view model cancels the load. Any exception from the load goes to
 * SaleOrdersExceptionHandler through the shared handler.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixranor.saleorders.detail.GetSaleOrderLauncherCoroutine
import app.ixranor.saleorders.detail.SaleOrdersExceptionHandler
import app.ixranor.saleorders.detail.SaleOrdersViewState
import app.kpi.saleorders.domain.SaleOrdersUseCase
import biz.drarevik.saleorders.mapper.SaleOrdersUiMapper
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/** The sale orders detail of a business partner's unit: its cards, or why they are missing. */
class SaleOrdersDetailSeViewModel(
    val saleOrdersUseCase: SaleOrdersUseCase,
    val saleOrderSeMapper: SaleOrdersUiMapper
) : ViewModel() {

    /**
     * Public and mutable, so code that is given this view model can post states; the UI reads only
     * viewState.
     */
    val _viewState = MutableLiveData<SaleOrdersViewState>()
    val viewState: LiveData<SaleOrdersViewState> get() = _viewState

    private val handler = CoroutineErrorHandler(SaleOrdersExceptionHandler(this))

    fun getSaleOrders(ua: LlaveUA?) {
        // Each call starts a new load and leaves the earlier ones running, so a nullable unit key
        // is passed on as is.
        viewModelScope.launch(handler) { GetSaleOrderLauncherCoroutine(this@SaleOrdersDetailSeViewModel, ua).invoke(this) }
    }
}
