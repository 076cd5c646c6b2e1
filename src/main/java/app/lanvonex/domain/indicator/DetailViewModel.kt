package app.lanvonex.domain.indicator

import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider

/**
 * Loads the campaign of the session's unit for the drill-down grid and delivers it to an observer.
 */
class DetailViewModel(
    private val previousCampaignRepository: PreviousCampaignRepository,
    private val sessionLocal: SessionLocalSource,
    scheduler: ExecutorScheduler,
    schedulerProvider: SchedulerProvider
) : BaseUseCase(scheduler, schedulerProvider) {

    fun execute(observer: ListObserver<Campaign>) {
        val llaveUA = requireNotNull(sessionLocal.get()).llaveUA
        // Work runs on the executor scheduler and the result arrives on the post-execution one.
        val subscription = previousCampaignRepository.observeCampaign(llaveUA)
            .map { requireNotNull(it) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        addDisposable(subscription)
    }

    fun clear() {
        dispose()
    }
}
