/*
 * Fetches all condition rules from RegionsRepository and delivers them to an observer through an
 * RxJava pipeline. The pipeline has tagged loggers, does its work on the inherited threadExecutor
 * scheduler and sends results on the postExecutionThread scheduler.
 */
package app.sync.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.UseCaseObserver
import inspira.campaign.model.ConditionRule
import app.sync.repository.regions.RegionsRepository
import app.util.LogUtils

class FetchRegionsUseCase(
    private val repository: RegionsRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun fetchRegions(observer: UseCaseObserver<List<ConditionRule>>) {
        val single = repository.fetchAll()
        Preconditions.checkNotNull(observer)
        val tag: String = LogUtils.currentCallerLocation()
        // All three loggers share the tag; they sit before observeOn, so they log on the source's
        // thread.
        single
                .doOnEvent(RegionsResultLogger(tag))
                .doOnSubscribe(RegionsSubscribeLogger<List<ConditionRule>>(tag))
                .doOnDispose(RegionsDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(observer)
    }
}
