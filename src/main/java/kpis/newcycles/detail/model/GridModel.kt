package kpis.newcycles.detail.model

import app.model.SalesSession

/**
 * A new cycles table: its title, one unit (session) per column with its figures (none when the KPI
 * has no row for it), whether the fourth high value row shows and whether the user's own unit is
 * named by its role ("your zone") rather than its code.
 */
class GridModel(
    val title: String,
    val items: List<Pair<SalesSession, GridRowData?>>,
    val showFourthHighValue: Boolean,
    val showRoleLabel: Boolean
)
