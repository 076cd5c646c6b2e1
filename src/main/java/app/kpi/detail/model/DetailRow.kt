package app.kpi.detail.model

/**
 * One unit of the consolidated collection grid: its code (or a placeholder) and its recovery
 * percentage, invoiced and collected amounts as shown; a unit without figures has them empty.
 */
class DetailRow(
    val code: String,
    val percentage: String = "",
    val invoiced: String = "",
    val collected: String = ""
)
