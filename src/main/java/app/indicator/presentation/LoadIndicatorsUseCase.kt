/*
 * Subscribes a list observer to the repository's indicator stream, logging subscribe, result and
 * dispose events under a tag taken from LogUtils.currentCallerLocation. The stream runs on the
 * executor scheduler, and results reach the subscriber on the post-execution scheduler.
 */
package app.indicator.presentation

import androidx.core.util.Preconditions
import app.data.indicator.DvRddIndicatorRepository
import app.domain.usecase.BaseUseCase
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSummary
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.LogUtils

class LoadIndicatorsUseCase(
    private val dvRDDIndicatorRepository: DvRddIndicatorRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider

) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(subscriber: ListObserver<VisitSummary>) {
        val indicators = dvRDDIndicatorRepository.getIndicators()

        Preconditions.checkNotNull(subscriber)

        val tag = LogUtils.currentCallerLocation()

        // The logging hooks only observe events; they do not change what the subscriber receives.
        indicators
            .doOnEvent(ResultLogger(tag))
            .doOnSubscribe(SubscribeLogger<VisitSummary>(tag))
            .doOnDispose(DisposeLogger(tag))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(subscriber)

    }
}
