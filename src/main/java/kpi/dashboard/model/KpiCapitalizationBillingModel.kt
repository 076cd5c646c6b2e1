/*
 * A dashboard card model that adds four display strings to the shared KpiModel fields and widens
 * equals and hashCode to cover them, so comparing cards also catches text changes.
 */
package kpi.dashboard.model

/** Retention and capitalisation card, billing side; it has no title. */
class KpiCapitalizationBillingModel(
    kpiType: Int,
    iconRes: Int,
    iconColor: Int,
    iconBackgroundColor: Int,
    header: String,
    position: Int,
    span: Int,
    enabled: Boolean,
    val subtitleFirst: String,
    val description: String,
    val subtitleSecond: String,
    val descriptionSecond: String
) : KpiModel(kpiType, iconRes, iconColor, iconBackgroundColor, header, position, span, enabled) {

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as KpiCapitalizationBillingModel
        return subtitleFirst == other.subtitleFirst &&
            description == other.description &&
            subtitleSecond == other.subtitleSecond &&
            descriptionSecond == other.descriptionSecond
    }

    /**
     * Hashes the base hash plus the four strings as one list, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), subtitleFirst, description, subtitleSecond, descriptionSecond).hashCode()
}
