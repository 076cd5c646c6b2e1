/*
 * Exposes period scores as Singles: one emits every PeriodScore row, and the other emits whether
 * any row exists.
 */
package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import app.util.rxSingleOf
import io.reactivex.Single

class ProgressPeriodDBDataStore {


    fun observeProgressPeriods(): Single<List<PeriodScore>> {
        return ProgressPeriodListQuery.rxSingleOf()
    }
    /**
     * The result is a flag for callers that only need to know whether periods are present.
     */
    fun observeHasPeriod(): Single<Boolean> {
        return ProgressPeriodExistsQuery.rxSingleOf()
    }



}
