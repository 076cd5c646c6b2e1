/*
 * kotlinx.serialization model of the capitalization KPI response: one row per campaign and
 * profile, with optional region, zone and section, plus three nested blocks. Numeric fields
 * default to zero, so absent numbers decode as 0. campaign, profile and the capitalization, pegs
 * and potential objects have no defaults and must be present, or decoding fails.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The capitalization KPI rows, read from the "kpiCapitalizations" key that CapitalizationQuery
 * selects. A missing list decodes as empty.
 */
@Serializable
data class CapitalizationDto(
    @SerialName("kpiCapitalizations")
    val kpiCapitalization: List<KpiCapitalization> = emptyList()
) {

    @Serializable
    data class KpiCapitalization(
        val campaign: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val profile: String,
        val capitalization: Capitalization,
        val pegs: Pegs,
        val potential: Potential
    )

    @Serializable
    data class Capitalization(
        val real: Int = 0,
        val goal: Int = 0,
        @SerialName("fulfillment_percentage")
        val fulfillmentPercentage: Double = 0.0,
        val projected: Int = 0,
        val entries: Int = 0,
        @SerialName("entries_goal")
        val entriesGoal: Int = 0,
        val reentries: Int = 0,
        val expenses: Int = 0
    )

    /**
     * retention has no default, so a pegs object without it fails to decode.
     */
    @Serializable
    data class Pegs(
        val real: Int = 0,
        val retention: Retention
    )

    @Serializable
    data class Retention(
        val goal: Int = 0,
        val real: Int = 0,
        val percentage: Double = 0.0,
        val remaining: Int = 0
    )

    @Serializable
    data class Potential(
        val total: Int = 0,
        val entries: Int = 0,
        val reentries: Int = 0
    )
}
