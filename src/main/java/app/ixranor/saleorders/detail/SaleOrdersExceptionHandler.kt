/*
 * Turns a coroutine failure into an Error view state: invoke forwards to handleException, which
 * posts the message from a coroutine started by launchIo on the view model.
 */
package app.ixranor.saleorders.detail

import app.util.launchIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeViewModel
import kotlin.coroutines.CoroutineContext

class SaleOrdersExceptionHandler(
        private val viewModel: SaleOrdersDetailSeViewModel
): (CoroutineContext, Throwable) -> Unit {

    // Publishes the failure message as an error state
    fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
        launchIo(viewModel) {
            // A throwable with a null message yields an Error with an empty string.
            viewModel._viewState.postValue(SaleOrdersViewState.Error(exception.message ?: ""))
        }
    }

    override fun invoke(coroutineContext: CoroutineContext, exception: Throwable) {
        // The coroutine context is passed along but never read.
        handleException(coroutineContext, exception)
    }

}
