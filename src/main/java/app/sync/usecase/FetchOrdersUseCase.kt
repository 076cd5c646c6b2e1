/*
 * Fetches all campaign advances from OrdersRepository and delivers them to an observer through an
 * RxJava pipeline. The pipeline logs with a caller-location tag, runs on the inherited
 * threadExecutor scheduler and delivers on the postExecutionThread scheduler.
 */
package app.sync.usecase

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.UseCaseObserver
import inspira.campaign.model.CampaignAdvance
import app.sync.repository.orders.OrdersRepository
import app.util.LogUtils

class FetchOrdersUseCase(
    private val repository: OrdersRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun fetchOrders(observer: UseCaseObserver<List<CampaignAdvance>>) {
        val single = repository.fetchAll()
        Preconditions.checkNotNull(observer)
        val tag: String = LogUtils.currentCallerLocation()
        // No Disposable is kept here, unlike in FetchSingleUseCase, so cancelling this
        // subscription is left to the observer.
        single
                .doOnEvent(OrdersResultLogger(tag))
                .doOnSubscribe(OrdersSubscribeLogger<List<CampaignAdvance>>(tag))
                .doOnDispose(OrdersDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .subscribe(observer)
    }
}
