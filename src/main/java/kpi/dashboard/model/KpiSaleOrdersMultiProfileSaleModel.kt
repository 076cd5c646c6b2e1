/*
 * Holds the text-only manager-profile sale orders card: the base KpiModel fields plus a title and
 * two descriptions, all three added to equals and hashCode.
 */
package kpi.dashboard.model

/** Sale orders card of a manager profile, shown as sale text. */
class KpiSaleOrdersMultiProfileSaleModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val description: String,
    val descriptionSecond: String
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiSaleOrdersMultiProfileSaleModel
        return title == other.title &&
            description == other.description &&
            descriptionSecond == other.descriptionSecond
    }

    /**
     * Every field that equals compares is in this list, so equal cards hash alike.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), title, description, descriptionSecond).hashCode()
}
