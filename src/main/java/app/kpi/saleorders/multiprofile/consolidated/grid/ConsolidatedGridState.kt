/*
 * The consolidated grid's two outcomes: a success carrying the mapped columns, or one shared
 * empty-state object.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

import app.table.model.Section as Column

internal sealed class ConsolidatedGridState {
    internal class ConsolidatedGridSuccessState(val columns: List<Column>) : ConsolidatedGridState()
    internal object ConsolidatedGridEmptyState : ConsolidatedGridState()
}
