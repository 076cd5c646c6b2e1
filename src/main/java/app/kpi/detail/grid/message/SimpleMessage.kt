/*
 * A plain titled message outside the KPI error, info and warning set.
 */
package app.kpi.detail.grid.message

class SimpleMessage(title: String) : TitledMessage(title)
