/*
 * Serves campaign periods, reading PeriodScore rows through the DB data store and mapping them
 * with the entity mapper, and reports whether any period exists.
 */
package app.progress.period.repository

import app.progress.period.datastore.ProgressPeriodDBDataStore
import app.progress.period.mapper.ProgressPeriodEntityDataMapper
import app.sync.repository.flags.FlagsRepository
import inspira.campaign.model.CampaignPeriod
import io.reactivex.Single

class ProgressPeriodRepository(
    private val progressPeriodDBDataStore: ProgressPeriodDBDataStore,
    val progressPeriodEntityDataMapper: ProgressPeriodEntityDataMapper
) : FlagsRepository {


    /**
     * The flag is true whenever the period table has rows, whatever their content.
     */
    override fun isEnabled(): Single<Boolean> {
        return progressPeriodDBDataStore.observeHasPeriod()
    }

    /**
     * Mapping happens on the emitted list after subscription.
     */
    override fun fetchAll(): Single<List<CampaignPeriod>> {
        return progressPeriodDBDataStore.observeProgressPeriods().map(ProgressPeriodListMapper(this))
    }
}
