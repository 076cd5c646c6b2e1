package app.rendavex.map

import java.util.Locale

/**
 * Short labels for campaign codes such as "202105" (year and campaign number): "C05", the
 * campaign number 5, and three-letter month names.
 */
object CampaignFormatter {

    private const val PREFIX = "C"

    /** "202105" gives "C05"; a code shorter than two characters is shown whole, a null one as "". */
    fun format(campaign: String?): String =
        campaign?.trim()?.let { PREFIX + (if (it.length > 2) it.takeLast(2) else it) }.orEmpty()

    fun formatCampaign(campaign: String?): String = format(campaign)

    fun formatCode(code: String?): String = format(code)

    /** The campaign number of a code: "202105" gives 5; a code without digits gives 0. */
    fun parseIndex(campaign: String): Int = campaign.trim().takeLast(2).toIntOrNull() ?: 0

    /** "ENERO" gives "Ene". */
    fun formatMonth(name: String?): String =
        name?.trim()?.take(3)?.lowercase(Locale.getDefault())
            ?.replaceFirstChar { it.titlecase(Locale.getDefault()) }.orEmpty()
}
