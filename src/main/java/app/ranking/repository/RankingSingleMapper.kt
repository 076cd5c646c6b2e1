package app.ranking.repository

import app.campaign.ranking.RankedUser
import inspira.campaign.model.RankingEntry
import io.reactivex.functions.Function as h_2

class RankingSingleMapper(private val repository: RankingRepository): h_2<RankedUser, RankingEntry> {
    /**
     * One row maps to one entry; no null handling here.
     */
    override fun apply(item: RankedUser): RankingEntry {
        return repository.rankingEntityDataMapper.mapToRanking(item)
    }
}
