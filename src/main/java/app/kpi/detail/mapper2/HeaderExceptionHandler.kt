/*
 * Turns a coroutine failure into an error state on the sale-orders header view model. Its function
 * type matches the (CoroutineContext, Throwable) handler shape that kotlinx.coroutines uses.
 */
package app.kpi.detail.mapper2

import app.util.launchUi

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderViewModel

import kotlin.coroutines.CoroutineContext

internal class HeaderExceptionHandler(
    private val viewModel: SaleOrdersHeaderViewModel
) : (CoroutineContext, Throwable) -> Unit {

    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // A throwable without a message yields Error with an empty string. The coroutine
            // context argument is never read.
            viewModel._viewState.value = SaleOrdersViewState.Error(exception.message.orEmpty())
        }
    }

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }
}
