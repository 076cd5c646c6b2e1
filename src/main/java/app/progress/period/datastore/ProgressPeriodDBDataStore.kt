package app.progress.period.datastore

import app.campaign.ranking.PeriodScore
import app.util.rxSingleOf
import io.reactivex.Single as u

class ProgressPeriodDBDataStore {


    /**
     * Each subscription runs the query anew.
     */
    fun observeProgressPeriods(): u<List<PeriodScore>> {
        return ProgressPeriodListQuery.rxSingleOf()
    }
    /**
     * Emits true if any period row exists.
     */
    fun observeHasPeriod(): u<Boolean> {
        return ProgressPeriodExistsQuery.rxSingleOf()
    }



}
