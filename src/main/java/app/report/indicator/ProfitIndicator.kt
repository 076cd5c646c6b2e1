package app.report.indicator

/**
 * Indicadores de Utilidades
 */
data class ProfitIndicator(
    val campaign: String = "",
    val profile: String = "",
    val region: String = "",
    val zone: String = "",
    val section: String = "",

    val total : Double = 0.0,
    val competitionTotal : Double = 0.0,
    val competitionCapitalization : Double = 0.0,
    val competition6d6 : Double = 0.0,
    val competitionChangeLevel : Double = 0.0,
    val competitionNewFixed : Double = 0.0,
    val competitionProductsRelease : Double = 0.0,
    val ordersTotal : Double = 0.0,
    val ordersPotential : Double = 0.0,

    val ordersRange: List<ProfitOrderRange> = listOf()
)
