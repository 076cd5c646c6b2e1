/*
 * Fetches the payment detail list from ItemRepository as a Single and passes it through logAll. It
 * runs the work on the executor's scheduler and delivers the result or error to the ListObserver
 * on the post-execution scheduler.
 */
package calculator.core.domain.usecase

import androidx.core.util.Preconditions
import app.calculator.model.PaymentDetail
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.logAll
import calculator.core.domain.repository.item.ItemRepository

class GetItemsUseCase(private val repository: ItemRepository,
                      threadExecutor: ExecutorScheduler,
                      postExecutionThread: SchedulerProvider
) :
    BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(observer: ListObserver<List<PaymentDetail>>) {
        Preconditions.checkNotNull(observer)
        // subscribeOn moves the upstream work wherever it sits in the chain, but observeOn must
        // precede subscribe for the observer's callbacks to switch threads.
        repository.list()
            .logAll()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
