/*
 * Decoded by kotlinx.serialization; SerialName maps the JSON key kpiCapitalizations onto
 * kpiCapitalization, and a missing key yields an empty list.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rows returned by [ProfileCapitalizationQuery]: the collection it names, each row with the fields
 * it requests.
 */
@Serializable
data class ProfileCapitalizationDto(
    @SerialName("kpiCapitalizations")
    val kpiCapitalization: List<KpiCapitalization> = emptyList()
) {

    /**
     * campaign, profile and capitalization have no default, so kotlinx.serialization rejects a row
     * lacking them; region, zone and section fall back to null.
     */
    @Serializable
    data class KpiCapitalization(
        val campaign: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val profile: String,
        val capitalization: Capitalization
    )

    @Serializable
    data class Capitalization(
        val real: Int = 0,
        val entries: Int = 0,
        val reentries: Int = 0,
        val expenses: Int = 0
    )
}
