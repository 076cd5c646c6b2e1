/*
 * Pegs grid rows: the value row and the retention row, which is added only in projected mode.
 */
package kpi.detail.ua.grid.rows

sealed class PegsRowItem(title: String) : GridRowItem(title) {
    class PegsValueRowItem(title: String) : PegsRowItem(title)
    class PegsRetentionRowItem(title: String) : PegsRowItem(title)
}
