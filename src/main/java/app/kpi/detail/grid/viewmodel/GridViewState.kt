/*
 * States the grid screen renders: built column sections, or loading.
 */
package app.kpi.detail.grid.viewmodel

import app.table.model.Section

sealed class GridViewState {

    class GridColumnsState(val columns: List<Section>) : GridViewState()
    object LoadingState : GridViewState()
}
