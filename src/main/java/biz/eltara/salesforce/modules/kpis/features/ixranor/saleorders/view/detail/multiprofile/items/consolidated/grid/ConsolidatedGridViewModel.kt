/*
 * Loads a unit's consolidated sale orders grid. loadGrid launches loadGridData in the view model's
 * scope with a handler built around ConsolidatedGridErrorHandler, so exceptions from the load
 * reach that handler. The two consume methods build the states the fragment renders: the sections
 * of a loaded grid, or the single empty state.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kpi.saleorders.multiprofile.consolidated.grid.ConsolidatedGridErrorHandler
import app.kpi.saleorders.multiprofile.consolidated.grid.ConsolidatedGridState
import app.kpi.saleorders.multiprofile.consolidated.grid.GridConsolidatedMapper
import app.kpi.saleorders.multiprofile.consolidated.grid.GridConsolidatedUseCase
import app.kpi.saleorders.multiprofile.consolidated.grid.loadGridData
import app.table.model.Section
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/** The sale orders of a unit by the units right under it, as the grid's columns, or no data. */
class ConsolidatedGridViewModel(
    val gridConsolidatedUseCase: GridConsolidatedUseCase,
    val gridConsolidatedMapper: GridConsolidatedMapper
) : ViewModel() {

    /**
     * Internal so the load code in the same module can post states; the fragment observes
     * viewState.
     */
    internal val _viewState = MutableLiveData<ConsolidatedGridState>()
    internal val viewState: LiveData<ConsolidatedGridState> get() = _viewState

    private val handler = CoroutineErrorHandler(ConsolidatedGridErrorHandler(this))

    /** Loads the grid of [llaveUA]'s units, its units' column titled [alertMessage]. */
    fun loadGrid(llaveUA: LlaveUA, alertMessage: String) {
        // Each call starts a new load in viewModelScope, which is cancelled when the view model is
        // cleared.
        viewModelScope.launch(handler) { loadGridData(this, llaveUA, alertMessage) }
    }

    internal fun consumeSuccessEvent(grid: List<Section>): ConsolidatedGridState = ConsolidatedGridState.ConsolidatedGridSuccessState(grid)

    /**
     * The same empty object each time, carrying nothing to show.
     */
    internal fun consumeNonDataEvent(): ConsolidatedGridState = ConsolidatedGridState.ConsolidatedGridEmptyState
}
