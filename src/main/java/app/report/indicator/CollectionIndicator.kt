package app.report.indicator

/**
 * Indicadores de cobranzas
 */
data class CollectionIndicator(
    val campaign: String = "",
    val region: String = "",
    val zone: String = "",
    val section: String = "",
    // =============== % DE COLOCACION =====
    val percentage: Double = 0.0,
    var invoicedSale: Double = 0.0,
    var amountCollected: Double = 0.0,
    var debtorConsultants: Int = 0,
    // ============= % DE PEDIDOS ==========
    val ordersTotalGained : Double = 0.0,
    val ordersMinimalCollectionPercentage: Double = 0.0,
    val ordersTotalCollected: Int = 0,
    val ordersTotal: Int = 0,
    val ordersRange: List<CollectionOrderRange> = listOf()
)
