/*
 * Handles coroutine failures for the grid view model. It ignores the throwable itself and, through
 * launchUi, sets the view state to the view model's non-data event.
 */
package app.kpi.detail.state

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel
import kotlin.coroutines.CoroutineContext

class GridExceptionHandler(private val viewModel: NewCycleGridViewModel) :
    (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // A direct value assignment is used here because it runs inside launchUi.
            viewModel._viewState.value = viewModel.consumeNonDataEvent()
        }
    }
}
