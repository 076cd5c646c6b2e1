/*
 * Fetches a session's pages through PageRepository, running the work on one scheduler and
 * delivering results on another, with logging hooks.
 */
package app.domain.usecase2

import androidx.core.util.Preconditions
import app.data.repository2.PageRepository
import app.domain.usecase.BaseUseCase
import app.domain.model.PageRecord
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils

class LoadPagesUseCase(
    private val repository: PageRepository,
    threadExecutor: ExecutorScheduler, postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun loadPages(useCaseSubscriber: ListObserver<List<PageRecord>>, sessionId: Int) {
        val useCase = repository.pages(sessionId)
        Preconditions.checkNotNull(useCaseSubscriber)
        // One tag is shared by the three logging hooks below, so their lines appear together.
        val tag = LogUtils.currentCallerLocation()
        // Work runs on threadExecutor's scheduler; observeOn switches delivery to
        // postExecutionThread's scheduler before the observer receives the list.
        useCase.doOnEvent(ResultNotifyBiConsumer<Any?, Any?>(tag))
            .doOnSubscribe(SubscribeAuditConsumer<Any?>(tag))
            .doOnDispose(DisposeMonitorRunnable(tag)).subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler).subscribe(useCaseSubscriber)
    }
}
