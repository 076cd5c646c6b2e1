/*
 * Either Idle, a single shared object, or ColumnsLoaded carrying the loaded sections.
 */
package app.kpi.detail.state

import app.table.model.Section

sealed class DetailState {

    object Idle : DetailState()

    class ColumnsLoaded(val columns: List<Section>) : DetailState()
}
