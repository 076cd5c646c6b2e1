package app.kpis.access.data

/** One order range of the sale and order KPI: the range label, its order count and its position. */
data class KpiRankEntry(
    val orderRange: String = "",
    val orderQty: Int = 0,
    val orderPos: Int = 0
)
