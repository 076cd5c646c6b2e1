/*
 * Serves as a coroutine exception handler for GainDetailSeViewModel, turning any thrown error into
 * an ErrorState on the view model's state holder.
 */
package app.ixranor.collection.view.detail.se

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeViewModel
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(private val viewModel: GainDetailSeViewModel) :
    (CoroutineContext, Throwable) -> Unit {


    fun handleError(ctx: CoroutineContext, e: Throwable) {
        viewModel.launchUi {
            // A null exception message becomes an empty string, so ErrorState always gets non-null
            // text.
            viewModel._viewState.value = GainSeUiState.ErrorState(e.message ?: "")
        }
    }

    override fun invoke(ctx: CoroutineContext, e: Throwable) = handleError(ctx, e)
}
