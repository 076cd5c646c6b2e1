/*
 * Coroutine exception handler for the sale orders detail view model: on failure it assigns,
 * through viewModel.launchUi, an ErrorState built from the exception's message.
 */
package app.kpi.saleorders.multiprofile.detail

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailViewModel
import kotlin.coroutines.CoroutineContext

internal class ErrorHandler(private val viewModel: SaleOrdersDetailViewModel) : (CoroutineContext, Throwable) -> Unit {
    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // orEmpty turns a null message into "", so ErrorState always receives a non-null
            // string.
            viewModel._viewState.value = ViewState.ErrorState(exception.message.orEmpty())
        }
    }

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }
}
