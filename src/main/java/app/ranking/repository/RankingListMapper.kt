/*
 * Adapts the repository's ranking mapper to RxJava's Function so Single.map can call mapToRankings
 * on the list.
 */
package app.ranking.repository

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry
import io.reactivex.functions.Function

class RankingListMapper(private val repository: RankingRepository): Function<List<RankedUser>, List<RankingEntry>> {
    override fun apply(items: List<RankedUser>): List<RankingEntry> {
        return repository.rankingEntityDataMapper.mapToRankings(items)
    }
}
