/*
 * Converts CampaignBox entries into CampaignPerformance values and derives a ROJO or VERDE colour
 * from the campaign code.
 */
package performance.presentation

import app.campaign.split.CampaignBox
import app.switchmap.tono.CampaignPerformance

class CampaignPerformanceMapper {

    /**
     * description keeps the raw, possibly null code; only the colour uses the "-" fallback.
     */
    fun toCampaignPerformance(entidad: CampaignBox): CampaignPerformance =
            CampaignPerformance(
                    campania = entidad.campaign,
                    description = entidad.code,
                    colorProductividad = toProductivityColor(entidad.code ?: "-")
            )

    /**
     * Matching ignores case. A null code becomes "-" and is ROJO, "CRÍTICA" lowercases to
     * "crítica" and is ROJO, and "Alta" falls to VERDE.
     */
    fun toProductivityColor(code: String): CampaignPerformance.ProductivityColor =
            when (code.toLowerCase()) {
                in listOf("-", "critica", "crítica") -> CampaignPerformance.ProductivityColor.ROJO
                else -> CampaignPerformance.ProductivityColor.VERDE
            }

}
