package app.rendavex.sales.remote

/**
 * A consultant's sales of her last campaign as the service sends them: the campaign, her catalog
 * sale, the percentage of her goal it reached and her gain.
 */
class ConsultantSales(
    val campaign: String = "",
    val catalogSale: Double = 0.0,
    val percent: Double = 0.0,
    val gain: Double = 0.0
)
