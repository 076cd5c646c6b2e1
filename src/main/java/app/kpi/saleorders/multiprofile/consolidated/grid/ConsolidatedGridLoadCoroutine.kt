/*
 * Loads the consolidated grid for one LlaveUA inside scope.withIo. It fetches the data from the
 * use case and maps its columns, using the alert text as the description. It then posts a success
 * state built by consumeSuccessEvent.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.ConsolidatedGridViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConsolidatedGridViewModel.loadGridData(scope: CoroutineScope, llaveUA: LlaveUA,
                                                            alertMessage: String) {
    scope.withIo {
        // If fetching or mapping throws, the success state below is never posted.
        val klosteGrid = gridConsolidatedUseCase.getGridConsolidated(llaveUA)
        val grid = gridConsolidatedMapper.mapColumns(grid = klosteGrid, description = alertMessage)
        _viewState.postValue(consumeSuccessEvent(grid = grid))
    }
}
