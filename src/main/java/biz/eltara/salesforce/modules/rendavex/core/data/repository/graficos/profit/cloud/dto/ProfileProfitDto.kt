/*
 * Describes the profit-by-profile response; the JSON key KpiProfits maps to a list of entries,
 * which is empty when the key is absent.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileProfitDto(
    @SerialName("KpiProfits")
    val kpiGain: List<KpiGain> = listOf()
) {

    /**
     * Campaign and profile are required; missing region, zone or section default to an empty
     * string and total to 0.0.
     */
    @Serializable
    data class KpiGain(
        val campaign: String,
        val profile: String,
        val region: String? = "",
        val zone: String? = "",
        val section: String? = "",
        val total: Double = 0.0
    )
}
