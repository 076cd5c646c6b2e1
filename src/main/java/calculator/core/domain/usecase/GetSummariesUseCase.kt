/*
 * Loads the BatchRecord list from SummaryRepository as a Single and passes it through logAll. It
 * subscribes on the executor's scheduler and hands success or failure to the ListObserver on the
 * post-execution scheduler.
 */
package calculator.core.domain.usecase

import androidx.core.util.Preconditions
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.logAll
import calculator.core.domain.repository.summary.SummaryRepository
import calculator.data.source.summary.model.entity.BatchRecord

class GetSummariesUseCase(private val repository: SummaryRepository,
                          threadExecutor: ExecutorScheduler,
                          postExecutionThread: SchedulerProvider
) :
    BaseUseCase(threadExecutor, postExecutionThread) {
    fun execute(observer: ListObserver<List<BatchRecord>>) {
        Preconditions.checkNotNull(observer)
        // The repository is called afresh on each execute, so repeated calls query again and each
        // observer gets its own subscription.
        repository.getSummaries()
            .logAll()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
