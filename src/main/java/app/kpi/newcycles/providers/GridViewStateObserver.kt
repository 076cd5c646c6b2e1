/*
 * Reads the one-shot event's current value as a DetailState and forwards only the ColumnsLoaded
 * case to the grid selector fragment.
 */
package app.kpi.newcycles.providers

import app.kpi.detail.state.DetailState
import app.sync.OneShotEvent
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.NewCycleGridSelectorFragment

class GridViewStateObserver(
    private val state: NewCycleGridSelectorFragment,
    private val source: OneShotEvent
) :
    () -> Unit {
    override fun invoke() {
        // The cast throws on null or on a value that is not a DetailState. Any other DetailState
        // case is silently ignored.
        when (val data = source.value as DetailState) {
            is DetailState.ColumnsLoaded -> state.updateGrid(data.columns)
            else -> {
            }
        }
    }
}
