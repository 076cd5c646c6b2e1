package app.kpis.access.data

/**
 * The sale and order KPI of one campaign and administrative unit, as SaleOrdersMapper reads it
 * from SaleOrdersEntity: sales, orders, activity, actives and the order and sale ranges. Every
 * figure defaults to zero, so a KpiData built from its campaign alone reads as empty.
 */
data class KpiData(
    //Aggregated Data
    val campaign: String = "",
    val region: String = "",
    val zone: String = "",
    val section: String = "",
    val profile: String = "",
    //Sale Data Kpi
    val netSaleReal: Double = 0.0,
    val netSaleGoal: Double = 0.0,
    val fulfillmentNetSalesPercentage: Double = 0.0,
    val catalogSale: Double = 0.0,
    val catalogSaleGoal: Double = 0.0,
    val fulfillmentCatalogSalesPercentage: Double = 0.0,
    //Order Data Kpi
    val orderReal: Int = 0,
    val orderGoal: Int = 0,
    val highValueOrders: Int = 0,
    val lowValueOrders: Int = 0,
    val averageAmountReal: Double = 0.0,
    val averageAmountGoal: Double = 0.0,
    val fulfillmentOrderPercentage: Double = 0.0,
    val fulfillmentOrderAveragePercentage: Double = 0.0,
    //Activity Data Kpi
    val activityPercentage: Double = 0.0,
    val activityGoal: Double = 0.0,
    val pegsActivityReal: Int = 0,
    val fulfillmentActivityPercentage: Double = 0.0,
    //Actives Data Kpi
    val initialNumberOfActive: Int = 0,
    val finalNumberOfActive: Int = 0,
    val finalNumberOfActiveLastYear: Int = 0,
    val retentionRealPercentageActive: Double = 0.0,
    val retentionPercentageActive: Double = 0.0,
    val retentionGoalActive: Double = 0.0,
    //Ranges Data Kpi
    val orderRanges: List<KpiRankEntry> = emptyList(),
    val saleRanges: List<KpiSaleRankEntry> = emptyList()
) {
    /** What the orders and the catalog sale still lack to reach their goals: zero or below once reached. */
    val ordersGap: Double get() = (orderGoal - orderReal).toDouble()
    val saleGap: Double get() = catalogSaleGoal - catalogSale
}
