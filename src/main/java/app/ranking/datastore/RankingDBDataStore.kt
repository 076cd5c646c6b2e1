/*
 * Offers two Singles over RankedUser rows: the whole table through RankingListQuery, and the
 * user's own row through RankingSingleQuery.
 */
package app.ranking.datastore

import app.campaign.ranking.RankedUser
import app.util.rxSingleOf
import io.reactivex.Single

class RankingDBDataStore {


    fun all(): Single<List<RankedUser>> {
        return RankingListQuery.rxSingleOf()
    }


    fun observeTopRanking(): Single<RankedUser> {
        return RankingSingleQuery.rxSingleOf()
    }


}
