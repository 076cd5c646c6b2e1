package app.kpis.access.data

/** One sale range of the sale and order KPI: the range label, its amount in local currency and its position. */
data class KpiSaleRankEntry(
    val saleRange: String = "",
    val saleAmountLocal: Double = 0.0,
    val salePos: Int = 0
)
