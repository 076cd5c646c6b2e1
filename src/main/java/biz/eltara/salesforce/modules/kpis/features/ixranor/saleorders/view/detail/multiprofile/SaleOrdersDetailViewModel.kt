/*
 * Loads the title of the detail in the view model's scope. getInfo starts getInfoCoroutine with a
 * handler built around ErrorHandler with this view model, so an exception thrown by the load goes
 * to that handler. The result is published through viewState for the fragment to observe.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.saleorders.domain.SaleOrdersDetailUseCase
import app.kpi.saleorders.multiprofile.detail.ErrorHandler
import app.kpi.saleorders.multiprofile.detail.SaleOrdersDetailMapper
import app.kpi.saleorders.multiprofile.detail.ViewState
import app.kpi.saleorders.multiprofile.detail.getInfoCoroutine
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/** A manager's sale orders detail: the title of her own unit's sale orders, or why it is missing. */
class SaleOrdersDetailViewModel(
    val saleOrdersDetailUseCase: SaleOrdersDetailUseCase,
    val mapper: SaleOrdersDetailMapper
) : ViewModel() {

    /**
     * Internal so code in the same module can post ViewState values, while the fragment only reads
     * viewState.
     */
    internal val _viewState = MutableLiveData<ViewState>()
    internal val viewState: LiveData<ViewState> get() = _viewState

    private val handler = CoroutineErrorHandler(ErrorHandler(this))

    /**
     * Each call starts a new load; calls are neither merged nor cancelled here.
     */
    fun getInfo() {
        viewModelScope.launch(handler) { getInfoCoroutine(this) }
    }
}
