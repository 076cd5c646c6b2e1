package app.kpis.access.model

/**
 * The sale orders KPI of one unit as its detail shows it: the currency [label], whether the
 * campaign is billing ([isNested], [isCatalog]) and whether the unit is another's than the user's
 * own ([isUpperCase]), and the unit's figures.
 */
class SaleOrdersResponse(
    val label: String,
    val isNested: Boolean,
    val isCatalog: Boolean,
    val isUpperCase: Boolean,
    private val card: SaleOrdersCard
) {
    fun getCard(): SaleOrdersCard = card
}

/**
 * The unit's figures: its campaign (zoneCode, the name SaleOrdersUiMapper reads), orders against
 * their goal, catalog sale against its goal, net sale, average order, activity, PEGs, actives and
 * their retention. Fulfilments and percentages are fractions (0.5 for 50%).
 */
class SaleOrdersCard(
    val zoneCode: String,
    val nested: Int,
    val orderSections: Int,
    val orderDetails: Double,
    val amount: Double,
    val currencyAmount: Double,
    val profitDetails: Double,
    val amountValue: Double,
    val percentValue: Double,
    val percentage: Double,
    val metricValue: Double,
    val quantity: Int,
    val percentText: Double,
    val count: Int
)
