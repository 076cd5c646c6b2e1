/*
 * Holds one period's code, names and score, each nullable; toString prints its own labels, not the
 * property names.
 */
package inspira.campaign.model

data class CampaignPeriod(
    val periodCode: String?,
    val period: String?,
    val campaignEndPeriod: String?,
    val score: Int?
) {
    override fun toString(): String =
        "InspiraAvancesPeriodo(codigoPeriodo=$periodCode, periodo=$period, campaniaFinPeriodo=$campaignEndPeriod, " +
            "puntaje=$score)"
}
