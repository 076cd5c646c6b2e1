/*
 * Loads gain data for one UA key: runs the view model's use case and mapper inside withIo, then
 * publishes the mapped model as a LoadedState.
 */
package app.ixranor.collection.view.detail.se

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeViewModel
import kotlinx.coroutines.CoroutineScope

class GainSeScopeCoroutine( private val viewModel: GainDetailSeViewModel, private val uaKey: LlaveUA) {
    suspend fun load(scope: CoroutineScope) = scope.withIo {
        val result = viewModel.getGainUseCase.execute(uaKey)
        val model = viewModel.collectionMapper.map(result)
        // postValue may be called from any thread and delivers the state on the main thread, so it
        // works whatever thread withIo uses.
        viewModel._viewState.postValue(GainSeUiState.LoadedState(model))
    }
}
