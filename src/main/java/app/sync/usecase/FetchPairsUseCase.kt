/*
 * Exposes two PairsRepository queries as RxJava pipelines: fetchPairs for the whole ranking list
 * and fetchProduct for one entry. Both attach tagged result, subscribe and dispose loggers. Both
 * run the source on the inherited threadExecutor scheduler and deliver to the subscriber on the
 * postExecutionThread scheduler.
 */
package app.sync.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.UseCaseObserver
import inspira.campaign.model.RankingEntry
import app.sync.repository.pairs.PairsRepository
import app.util.LogUtils

class FetchPairsUseCase(
    private val repository: PairsRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun fetchPairs(subscriber: UseCaseObserver<List<RankingEntry>>) {
        val single = repository.fetchAll()
        Preconditions.checkNotNull(subscriber)
        val tag: String = LogUtils.currentCallerLocation()
        // subscribeOn moves the subscription, and with it the repository work, to the worker
        // scheduler; observeOn then moves only the subscriber's callbacks.
        single
                .doOnEvent(PairsResultLogger(tag))
                .doOnSubscribe(PairsSubscribeLogger<List<RankingEntry>>(tag))
                .doOnDispose(PairsDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(subscriber)
    }

    /**
     * Uses the Product loggers, but its source is PairsRepository.fetchOne, which emits one
     * RankingEntry.
     */
    fun fetchProduct(subscriber: UseCaseObserver<RankingEntry>) {
        val single = repository.fetchOne()
        Preconditions.checkNotNull(subscriber)
        val tag: String = LogUtils.currentCallerLocation()
        single
                .doOnEvent(ProductResultLogger(tag))
                .doOnSubscribe(ProductSubscribeLogger<RankingEntry>(tag))
                .doOnDispose(ProductDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(subscriber)
    }
}
