/*
 * Runs inside a given coroutine scope and loads the grid columns for one role under withIo. It
 * then posts the outcome, passed through the view model's success-event mapping, into the grid
 * view model's view state.
 */
package app.kpi.detail.state

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel
import kotlinx.coroutines.CoroutineScope

class GridDataLaunchCoroutine(
    private val viewModel: NewCycleGridViewModel,
    private val role: String,
    private val ua: LlaveUA?
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.withIo {
            // A null key given at construction falls back to the key from the session's current
            // user access.
            val userAccess = ua ?: viewModel.session.currentUserAccess()
            val result = viewModel.retrieveGridColumns(role, userAccess)
            // postValue is used rather than assigning value because this block runs under withIo,
            // not on the UI path.
            viewModel._viewState.postValue(
                viewModel.consumeSuccessEvent(result)
            )
        }
    }

}
