/*
 * Fetches the rejected orders for one LlaveUA on the caller's scope and maps them with the view
 * model's mapper. It then posts the resulting RejectedOrdersState to _viewStateRejectedOrders.
 */
package billing.detail.bindings

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class RejectedOrdersScope(
    private val model: BillingMultiProfileDetailViewModel,
    private val ua: LlaveUA
) {

    suspend fun load(scope: CoroutineScope) {
        scope.withIo {
            val orders = model.rejectedOrdersUseCase.getRejectedOrders(ua)
            val rejectedOrders = model.billingRejectedOrdersMapper.map(orders)
            // An empty mapped list posts RejectedOrdersLoading rather than an empty Loaded state,
            // so zero rejected orders gives the same state as a load still in progress.
            val state = if (rejectedOrders.isNotEmpty()) {
                RejectedOrdersState.RejectedOrdersLoaded(rejectedOrders)
            } else {
                RejectedOrdersState.RejectedOrdersLoading
            }
            model._viewStateRejectedOrders.postValue(state)
        }
    }
}
