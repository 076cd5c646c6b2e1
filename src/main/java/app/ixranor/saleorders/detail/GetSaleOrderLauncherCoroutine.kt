/*
 * Fetches the sale orders of one unit through the view model's use case, maps the response to a
 * header model and publishes it as a Success state.
 */
package app.ixranor.saleorders.detail

import app.kpis.access.model.SaleOrdersResponse
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeViewModel

class GetSaleOrderLauncherCoroutine(
        private val viewModel: SaleOrdersDetailSeViewModel,
        private val ua: LlaveUA?
) {

    // Loads the sale orders of the given unit and publishes them as a success state
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Fetching, mapping and publishing all run inside the block handed to withIo with the
        // caller's scope.
        withIo(scope) {
            // A null unit is passed to getSaleOrders unchanged.
            val response: SaleOrdersResponse = viewModel.saleOrdersUseCase.getSaleOrders(ua)
            val saleOrder = viewModel.saleOrderSeMapper.toHeaderModel(response)
            viewModel._viewState.postValue(SaleOrdersViewState.Success(saleOrder))
        }
    }
}
