package app.ranking.datastore

import app.campaign.ranking.RankedUser
import app.util.rxSingleOf
import io.reactivex.Single as u

class RankingDBDataStore {


    fun all(): u<List<RankedUser>> {
        return RankingListQuery.rxSingleOf()
    }


    /**
     * Emits the flagged row, or an error when none exists.
     */
    fun observeTopRanking(): u<RankedUser> {
        return RankingSingleQuery.rxSingleOf()
    }


}
