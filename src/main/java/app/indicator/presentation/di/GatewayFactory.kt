/*
 * Koin definition that builds an IndicatorGateway from the indicator repository, the campaign
 * store, the previous-campaign repository and both schedulers, all fetched from the scope; the
 * parameters go unused.
 */
package app.indicator.presentation.di

import app.data.campaign.CampaignStore
import app.data.history.PreviousCampaignRepository
import app.data.indicator.DvRddIndicatorRepository
import app.indicator.presentation.IndicatorGateway
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GatewayFactory: (Scope, DefinitionParameters) -> IndicatorGateway {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorGateway {
        val repository: DvRddIndicatorRepository = scope.get()

        val campaignStore: CampaignStore = scope.get()

        val campaignRepository: PreviousCampaignRepository = scope.get()

        val threadExecutor: ExecutorScheduler = scope.get()

        val postExecutionThread: SchedulerProvider = scope.get()

        // Named arguments tie each fetched dependency to its constructor parameter, so reordering
        // the constructor does not misroute them.
        return IndicatorGateway(repository = repository, campaignStore = campaignStore, campaignRepository = campaignRepository, threadExecutor = threadExecutor, postExecutionThread = postExecutionThread)
    }
}
