/*
 * Serves ranking entries, reading RankedUser rows through the DB data store and mapping them with
 * the ranking entity mapper, both as one entry and as a list.
 */
package app.ranking.repository

import app.ranking.datastore.RankingDBDataStore
import app.sync.repository.pairs.PairsRepository
import app.ranking.mapper.RankingEntityDataMapper
import inspira.campaign.model.RankingEntry
import io.reactivex.Single

class RankingRepository(
    private val rankingDBDataStore: RankingDBDataStore,
    val rankingEntityDataMapper: RankingEntityDataMapper
) : PairsRepository {
    /**
     * Maps only the row flagged as the current user, through mapToRanking.
     */
    override fun fetchOne(): Single<RankingEntry> {
        return rankingDBDataStore.observeTopRanking().map(RankingSingleMapper(this))
    }

    override fun fetchAll(): Single<List<RankingEntry>> {
        return rankingDBDataStore.all().map(RankingListMapper(this))
    }
}
