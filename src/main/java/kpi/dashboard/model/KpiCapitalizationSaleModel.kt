/*
 * Holds the sale-side capitalization card: the shared KpiModel fields plus a title and four
 * strings, with equals and hashCode extended over all five so that two cards match only when the
 * base check and every string agree.
 */
package kpi.dashboard.model

/** Retention and capitalisation card, sale side; an empty subtitleFirst hides that line. */
class KpiCapitalizationSaleModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val title: String,
    val subtitleFirst: String,
    val description: String,
    val subtitleSecond: String,
    val descriptionSecond: String
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiCapitalizationSaleModel
        return title == other.title &&
            subtitleFirst == other.subtitleFirst &&
            description == other.description &&
            subtitleSecond == other.subtitleSecond &&
            descriptionSecond == other.descriptionSecond
    }

    /**
     * The base hash heads the list, and List.hashCode mixes the elements in order, so equal cards
     * give equal hashes.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), title, subtitleFirst, description, subtitleSecond, descriptionSecond).hashCode()
}
