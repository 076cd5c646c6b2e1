/*
 * Turns one ProgramRanking row into an Indicator by passing its fields by position, so this
 * argument order must match Indicator's constructor.
 */
package app.legend.single.mapper

import app.campaign.ranking.ProgramRanking
import inspira.campaign.model.Indicator

class LegendConditionsSingleMapper() {
    fun mapToDetail(ranking: ProgramRanking?): Indicator? {
        // A missing ranking maps to null instead of throwing.
        if (ranking == null) {
            return null
        }

        return Indicator(
            ranking.rankingId,
            ranking.campaign,
            ranking.ranking,
            ranking.destination,
            ranking.level,
            ranking.score,
            ranking.maxScore,
            ranking.seName,
            ranking.programStartCampaign,
            ranking.programEndCampaign,
            ranking.active,
            ranking.rankingCap,
            ranking.destinationImage
        )
    }
}
