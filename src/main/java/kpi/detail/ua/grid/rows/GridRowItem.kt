/*
 * Common base for grid rows, holding the title shown for the row.
 */
package kpi.detail.ua.grid.rows

sealed class GridRowItem(val title: String)
