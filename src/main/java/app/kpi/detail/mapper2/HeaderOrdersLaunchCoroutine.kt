/*
 * Loads the sale orders for one UA key and publishes them as a Success state. The steps run in
 * order: fetch through the use case, map the result to a page with the mapper, then post the
 * state.
 */
package app.kpi.detail.mapper2

import app.util.withIo

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderViewModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadSaleHeaderOrders(model: SaleOrdersHeaderViewModel, ua: LlaveUA) {
    // No exception is caught here, so a failing fetch or mapping leaves this function and no state
    // is posted.
    withIo(this) {
        model._viewState.postValue(
            SaleOrdersViewState.Success(
                model.saleOrderMapper.createIxraNorPage(
                    model.saleOrdersUseCase.fetchSaleOrders(
                        ua
                    )
                )
            )
        )
    }
}
