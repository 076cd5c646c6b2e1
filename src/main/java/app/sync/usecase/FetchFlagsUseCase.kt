/*
 * Wraps the two FlagsRepository queries in RxJava pipelines that end at an observer. Each method
 * takes the repository's Single and attaches result, subscribe and dispose loggers that share one
 * caller-location tag. It then runs the source on the threadExecutor scheduler and hands results
 * to the observer on the postExecutionThread scheduler. Both schedulers are members inherited from
 * BaseUseCase, because plain constructor parameters are not visible inside methods.
 */
package app.sync.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.UseCaseObserver
import inspira.campaign.model.CampaignPeriod
import app.sync.repository.flags.FlagsRepository
import app.util.LogUtils

class FetchFlagsUseCase(
    private val repository: FlagsRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun fetchFlags(observer: UseCaseObserver<List<CampaignPeriod>>) {
        val single = repository.fetchAll()
        Preconditions.checkNotNull(observer)
        // One tag per call, shared by all three loggers, so every line for this subscription
        // carries the same label.
        val tag: String = LogUtils.currentCallerLocation()
        // The loggers come before observeOn, so they run on the source's thread; only the
        // observer's callbacks move to the post-execution scheduler.
        single
                .doOnEvent(FlagsResultLogger(tag))
                .doOnSubscribe(FlagsSubscribeLogger<List<CampaignPeriod>>(tag))
                .doOnDispose(FlagsDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(observer)
    }

    /**
     * Builds the same pipeline as fetchFlags, for the single Boolean that isEnabled returns.
     */
    fun fetchFlag(observer: UseCaseObserver<Boolean>) {
        val single = repository.isEnabled()
        Preconditions.checkNotNull(observer)
        val tag: String = LogUtils.currentCallerLocation()
        single
                .doOnEvent(FlagResultLogger(tag))
                .doOnSubscribe(FlagSubscribeLogger<Boolean>(tag))
                .doOnDispose(FlagDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(observer)
    }
}
