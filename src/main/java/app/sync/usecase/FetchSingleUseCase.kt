/*
 * Fetches one indicator from SingleRepository and delivers it to an observer on the
 * postExecutionThread scheduler after running the source on the threadExecutor scheduler. It logs
 * the subscribe, result and dispose events under a caller-location tag.
 */
package app.sync.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.UseCaseObserver
import inspira.campaign.model.Indicator
import app.sync.repository.single.SingleRepository
import app.util.LogUtils

class FetchSingleUseCase(
    private val repository: SingleRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun fetchSingle(observer: UseCaseObserver<Indicator>) {
        val single = repository.fetchOne()
        Preconditions.checkNotNull(observer)
        val tag: String = LogUtils.currentCallerLocation()
        // subscribeWith returns the observer itself, which is passed to the inherited
        // addDisposable; the other fetch use cases keep nothing.
        addDisposable(single
                .doOnEvent(SingleResultLogger(tag))
                .doOnSubscribe(SingleSubscribeLogger<Indicator>(tag))
                .doOnDispose(SingleDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer))
    }
}
