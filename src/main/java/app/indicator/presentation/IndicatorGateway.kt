package app.indicator.presentation

import app.data.campaign.CampaignStore
import app.data.history.PreviousCampaignRepository
import app.data.indicator.DvRddIndicatorRepository
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider

/** The indicators' gateway; its percentages are the share of planned visits made per unit level. */
class IndicatorGateway(
    private val repository: DvRddIndicatorRepository,
    private val campaignStore: CampaignStore,
    private val campaignRepository: PreviousCampaignRepository,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Percentages(val regionPercentage: Int, val zonePercentage: Int, val blockPercentage: Int)
}
