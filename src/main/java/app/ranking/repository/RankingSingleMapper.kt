/*
 * Adapts the repository's ranking mapper to RxJava's Function so Single.map can convert one
 * RankedUser with mapToRanking.
 */
package app.ranking.repository

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry
import io.reactivex.functions.Function

class RankingSingleMapper(private val repository: RankingRepository): Function<RankedUser, RankingEntry> {
    override fun apply(item: RankedUser): RankingEntry {
        return repository.rankingEntityDataMapper.mapToRanking(item)
    }
}
