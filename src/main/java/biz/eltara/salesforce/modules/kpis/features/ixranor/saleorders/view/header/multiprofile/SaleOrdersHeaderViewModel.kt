/*
 * Holds a manager's sale orders header state as LiveData and starts its loading. getSaleOrders
 * runs loadSaleHeaderOrders with this view model and the unit key in viewModelScope, so the load
 * ends when the view model is cleared. An exception from it goes to HeaderExceptionHandler.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.detail.mapper.IxraNorMapper
import app.kpi.detail.mapper2.HeaderExceptionHandler
import app.kpi.detail.mapper2.SaleOrdersViewState
import app.kpi.detail.mapper2.loadSaleHeaderOrders
import app.kpi.saleorders.domain.SaleOrdersUseCase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/** A manager's sale orders header for a unit: its goals and achievements, or why they are missing. */
class SaleOrdersHeaderViewModel(
    val saleOrdersUseCase: SaleOrdersUseCase,
    val saleOrderMapper: IxraNorMapper
) : ViewModel() {

    /**
     * Public so the loader and handler, which receive this view model, can reach it.
     */
    val _viewState = MutableLiveData<SaleOrdersViewState>()
    val viewState: LiveData<SaleOrdersViewState> get() = _viewState

    private val handler = CoroutineErrorHandler(HeaderExceptionHandler(this))

    fun getSaleOrders(ua: LlaveUA) {
        viewModelScope.launch(handler) { loadSaleHeaderOrders(this@SaleOrdersHeaderViewModel, ua) }
    }
}
