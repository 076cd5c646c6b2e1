/*
 * Closed base for grid messages; every subtype holds one text value.
 */
package app.kpi.detail.grid.message

sealed class TitledMessage(val text: String)
