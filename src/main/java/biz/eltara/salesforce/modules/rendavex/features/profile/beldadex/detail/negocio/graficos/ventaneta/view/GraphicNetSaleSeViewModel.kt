package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rendavex.netsale.model.GraphicNetSaleChart
import app.rendavex.netsale.viewmodel.GraphicNetSaleSeExceptionHandler
import app.rendavex.netsale.viewmodel.GraphicNetSaleSeViewState
import app.rendavex.netsale.viewmodel.fetchNetSales
import app.retention.mapper.RetentionMapper
import app.switchmap.productivas.GraphicNetSaleRequest
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The net sale chart of a business partner: Loading until her campaigns arrive, then their chart,
 * or Empty when she has none, Error when the load fails.
 */
class GraphicNetSaleSeViewModel(
    val graphicNetSaleSeUseCase: GraphicNetSaleRequest,
    val mapper: RetentionMapper,
    val barEntryMapper: GraphicNetSaleChart
) : ViewModel() {

    val _viewState = MutableLiveData<GraphicNetSaleSeViewState>(GraphicNetSaleSeViewState.Loading)
    val viewState: LiveData<GraphicNetSaleSeViewState> get() = _viewState

    fun loadNetSales(filter: RoleCode) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler(GraphicNetSaleSeExceptionHandler(this))) {
            fetchNetSales(filter)
        }
    }
}
