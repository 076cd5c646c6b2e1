package app.legend.single.mapper

import app.campaign.ranking.ProgramRanking
import inspira.campaign.model.Indicator

class LegendConditionsSingleMapper() {
    /**
     * Null input gives null output; otherwise every field is copied positionally, so constructor
     * argument order must match.
     */
    fun mapToDetail(v: ProgramRanking?): Indicator? {
        if (v == null) {
            return null
        }

        // Argument order must follow the Indicator constructor's parameter order.
        return Indicator(
            v.rankingId,
            v.campaign,
            v.ranking,
            v.destination,
            v.level,
            v.score,
            v.maxScore,
            v.seName,
            v.programStartCampaign,
            v.programEndCampaign,
            v.active,
            v.rankingCap,
            v.destinationImage
        )
    }
}
