package app.conditions.data.db

import app.campaign.ranking.RankEntry
import app.util.rxSingleOf
import io.reactivex.Single

/** Reads the conditions legend's rank entries from the local database. */
class ConditionsLegendDetailDBDataStore {

    /** Wraps the list query so the read happens on each subscription. */
    fun all(): Single<List<RankEntry>> = ConditionsLegendDetailListQuery.rxSingleOf()
}
