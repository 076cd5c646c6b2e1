/*
 * Decodes the zone ranking payload into Ranking rows. Each row holds four percentage indicators
 * for one campaign, region and zone. An absent root key yields an empty list.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.ranking.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A zone's ranking by campaign as GraphQlApi.fetchRanking answers it, with the fields RankingMapper reads. */
@Serializable
data class RankingDto(
    @SerialName("ranking")
    val ranking: List<Ranking> = emptyList()
) {

    /**
     * Every field is required; the percentages are Doubles, so JSON integers decode as well.
     */
    @Serializable
    data class Ranking(
        @SerialName("campaign")
        val campaign: String,
        @SerialName("region")
        val region: String,
        @SerialName("zone")
        val zone: String,
        @SerialName("productivity_percentage")
        val productivityPercentage: Double,
        @SerialName("unique_ip_percentage")
        val uniqueIpPercentage: Double,
        @SerialName("retention_6d6_percentage")
        val retention6d6Percentage: Double,
        @SerialName("actives_retention_goal_percentage")
        val activesRetentionGoalPercentage: Double
    )
}
