/*
 * Supplies ranking entries as Singles, either the whole list or one entry.
 */
package app.sync.repository.pairs

import inspira.campaign.model.RankingEntry
import io.reactivex.Single

interface PairsRepository {
    fun fetchAll(): Single<List<RankingEntry>>

    fun fetchOne(): Single<RankingEntry>
}
