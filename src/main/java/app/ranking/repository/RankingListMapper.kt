package app.ranking.repository

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry
import io.reactivex.functions.Function as h_2

/**
 * Delegates list conversion to the repository's shared mapper.
 */
class RankingListMapper(private val repository: RankingRepository): h_2<List<RankedUser>, List<RankingEntry>> {
    override fun apply(items: List<RankedUser>): List<RankingEntry> {
        return repository.rankingEntityDataMapper.mapToRankings(items)
    }
}
