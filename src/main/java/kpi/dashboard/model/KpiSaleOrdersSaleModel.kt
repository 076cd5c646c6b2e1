/*
 * Holds the single-profile text sale orders card, adding a title and a description to KpiModel and
 * to its equality and hash.
 */
package kpi.dashboard.model

/** Sale orders card of one profile, shown as sale text. */
class KpiSaleOrdersSaleModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val description: String
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiSaleOrdersSaleModel
        return title == other.title &&
            description == other.description
    }

    /**
     * Same list-based hash as the sibling cards: the base hash, then each added field.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), title, description).hashCode()
}
