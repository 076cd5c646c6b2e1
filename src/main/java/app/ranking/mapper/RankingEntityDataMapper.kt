package app.ranking.mapper

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry

/**
 * Turns the stored ranking rows into ranking entries, field by field.
 */
class RankingEntityDataMapper {

    fun mapToRanking(item: RankedUser): RankingEntry = RankingEntry(
        id = item.userId,
        position = item.position,
        user = item.user,
        score = item.score,
        flagStatus = item.status,
        flagUser = item.currentUser,
        block = item.block
    )

    /**
     * Keeps the order of the rows.
     */
    fun mapToRankings(items: List<RankedUser>): List<RankingEntry> = items.map { mapToRanking(it) }
}
