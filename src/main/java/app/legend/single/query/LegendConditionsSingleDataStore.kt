/*
 * Wraps LegendConditionsSingleQuery in a Single through rxSingleOf to expose one ProgramRanking
 * row.
 */
package app.legend.single.query

import app.campaign.ranking.ProgramRanking
import app.util.rxSingleOf
import io.reactivex.Single

class LegendConditionsSingleDataStore() {

    fun observeEntity(): Single<ProgramRanking> {
        return LegendConditionsSingleQuery.rxSingleOf()
    }

}
