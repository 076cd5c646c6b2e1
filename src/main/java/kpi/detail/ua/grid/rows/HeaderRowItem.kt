/*
 * A row that buildCell renders as a role label or unit-code cell.
 */
package kpi.detail.ua.grid.rows

class HeaderRowItem(title: String) : GridRowItem(title)
