package app.kpi.detail.model

/**
 * The consolidated collection grid: one row per unit ([cells]) and the titles of its four
 * sections, the units' column and the recovery percentage, invoiced and recovered columns.
 */
class DetailModel(
    val cells: List<DetailRow>,
    val columnUASectionTitle: String,
    val radCardsSectionTitle: String,
    val radCardPurchaseTitle: String,
    val radCardRecoveryTitle: String
)
