/*
 * Converts ranked-user rows into RankingEntry values, copying the same seven fields in the same
 * positional order, either for a whole list or for a single row.
 */
package app.inspires.mapper

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry

class InspireRankingMapper {
    fun mapToInspireRankings(list: List<RankedUser>?): List<RankingEntry> {
        val result = mutableListOf<RankingEntry>()
        // A null list gives an empty list rather than null, and the output keeps the input order.
        list?.forEach { entity ->
            result.add(
                RankingEntry(
                    entity.userId,
                    entity.position,
                    entity.user,
                    entity.score,
                    entity.status,
                    entity.currentUser,
                    entity.block
                )
            )
        }
        return result
    }

    /**
     * Returns null when given null; otherwise it builds exactly what the list version builds for
     * one row.
     */
    fun mapToInspireRanking(entity: RankedUser?): RankingEntry? =
        entity?.let {
            RankingEntry(
                it.userId,
                it.position,
                it.user,
                it.score,
                it.status,
                it.currentUser,
                it.block
            )
        }
}
