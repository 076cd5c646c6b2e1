package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orders.chart.model.ChartData
import app.orders.chart.model.ChartDataMapper
import app.orders.chart.model.ChartResult
import app.orders.chart.model.GetOrdersU6CCoroutine
import app.orders.chart.model.OrdersExceptionHandler
import app.switchmap.productivas.orders.ProfileOrdersRequest
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The orders of a person's last six campaigns: Success with her chart, Failure with an empty
 * message when she has none, or with the error's message when the load fails.
 */
class ProfileSeOrdersU6CViewModel(
    internal val useCase: ProfileOrdersRequest,
    internal val mapper: ChartDataMapper
) : ViewModel() {

    private val _viewState = MutableLiveData<ChartResult>()
    val viewState: LiveData<ChartResult> get() = _viewState

    fun getOrders(params: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(OrdersExceptionHandler(this))) {
            GetOrdersU6CCoroutine(this, this@ProfileSeOrdersU6CViewModel, params)()
        }
    }

    fun postSuccessState(data: ChartData) = _viewState.postValue(ChartResult.Success(data))

    fun postFailureState(message: String) = _viewState.postValue(ChartResult.Failure(message))
}
