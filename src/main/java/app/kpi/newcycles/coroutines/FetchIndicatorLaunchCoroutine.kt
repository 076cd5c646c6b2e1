/*
 * Runs inside a given coroutine scope and fetches the new-cycle indicator for a fixed user access
 * key under withIo. It maps the result with the view model's mapper and posts it as an Indicator
 * state.
 */
package app.kpi.newcycles.coroutines

import app.kpi.detail.newcycles.header.NewCycleState
import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import kotlinx.coroutines.CoroutineScope

class FetchIndicatorLaunchCoroutine(
    private val viewModel: NewCycleIndicatorViewModel,
    private val userAccess: LlaveUA
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.withIo {
            // The key is required at construction, so unlike the grid loader there is no session
            // fallback.
            val result = viewModel.getNewCycleIndicatorUseCase.execute(userAccess)
            viewModel.mViewState.postValue(
                NewCycleState.Indicator(viewModel.newCycleIndicatorMapper.map(result))
            )
        }
    }
}
