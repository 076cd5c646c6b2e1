package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload's list sits under the "KpiWelsaza" key. If that key is absent, list defaults to empty,
 * so callers get an empty list rather than a decoding failure.
 */
@Serializable
class TaltaliaKpiDto(
    @SerialName("KpiWelsaza")
    val list: List<TaltaRel> = emptyList()
) {
    /**
     * currentCampaign and name have no defaults and are non-null, so a missing key fails decoding.
     * The nullable Int counters still need their keys present, because they have no default
     * values.
     */
    @Serializable
    data class TaltaRel(
        @SerialName("current_campaign")
        val currentCampaign: String,
        val region: String?,
        val zone: String?,
        val section: String?,
        val name: String,
        @SerialName("in_evaluation")
        val inEvaluation: Int?,
        @SerialName("pre_approved")
        val preApproved: Int?,
        val approved: Int?,
        val rejected: Int?,
        val conversion: Int?,
        @SerialName("days_on_hold")
        val daysOnHold: Int?,
        @SerialName("anticipated_income")
        val anticipatedIncomes: Int?,
        @SerialName("pre_registered")
        val preRegistered: Int?
    )
}
