/*
 * Fetches the sale orders detail under scope.withIo, maps it to the string that SuccessState
 * takes, and posts that state; if either step throws, nothing is posted.
 */
package app.kpi.saleorders.multiprofile.detail

import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun SaleOrdersDetailViewModel.getInfoCoroutine(scope: CoroutineScope) {
    scope.withIo {
        val model = saleOrdersDetailUseCase.getSaleOrdersDetail()
        val kpiInfo = mapper.map(model)
        _viewState.postValue(ViewState.SuccessState(kpiInfo))
    }
}
