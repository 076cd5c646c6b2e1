/*
 * Handles any coroutine failure by resetting the rejected-orders state to idle in a UI launch on
 * the view model, ignoring both the context and the exception.
 */
package billing.detail.bindings

import app.util.launchUi
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import kotlin.coroutines.CoroutineContext

class RejectedOrdersExceptionHandler(private val viewModel: BillingMultiProfileDetailViewModel) {
    fun handle(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewStateRejectedOrders.value = RejectedOrdersState.RejectedOrdersIdle;
        }
    }
}
