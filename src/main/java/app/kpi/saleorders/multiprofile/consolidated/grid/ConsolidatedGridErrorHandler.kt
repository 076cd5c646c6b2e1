/*
 * Coroutine exception handler for the consolidated grid view model: on any failure it starts a
 * block with viewModel.launchUi that replaces the view state with the result of
 * consumeNonDataEvent.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.ConsolidatedGridViewModel
import kotlin.coroutines.CoroutineContext

internal class ConsolidatedGridErrorHandler(private val viewModel: ConsolidatedGridViewModel) : (CoroutineContext, Throwable) -> Unit {
    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = viewModel.consumeNonDataEvent()
        }
    }

    /**
     * Fits the (CoroutineContext, Throwable) -> Unit function type, so an instance can be passed
     * wherever such a handler is expected; it only delegates.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }
}
