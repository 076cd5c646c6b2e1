/*
 * Builds a new DetailViewModel on each Koin lookup from four dependencies resolved by class in the
 * scope. SummaryModuleInitializer registers it as a Kind.Factory, so no instance is shared between
 * lookups, and params is never read.
 */
package summary.di

import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import app.lanvonex.domain.indicator.DetailViewModel
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailViewModelFactory : Function2<Scope, DefinitionParameters, DetailViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): DetailViewModel {
        // A null qualifier and null parameters mean each lookup takes the unnamed definition of
        // that type.
        val previousRepository: PreviousCampaignRepository = scope.get(PreviousCampaignRepository::class, null, null)
        val sessionLocal: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        val scheduler: ExecutorScheduler = scope.get(ExecutorScheduler::class, null, null)
        val schedulerProvider: SchedulerProvider = scope.get(app.scheduler.SchedulerProvider::class, null, null)
        return DetailViewModel(
            previousCampaignRepository = previousRepository,
            sessionLocal = sessionLocal,
            scheduler = scheduler,
            schedulerProvider = schedulerProvider
        )
    }
}
