/*
 * Loads the visit progress of one plan as a single value, computed on the executor scheduler and
 * delivered to the list observer on the post-execution scheduler. PlanFetchSource does the work
 * when subscribed, and the loggers record subscribe, result and dispose.
 */
package app.plan.observe

import androidx.core.util.Preconditions
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.util.LogUtils
import app.client.mobile.feature.plan.module.main.data.repository.PlanRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas
import io.reactivex.Single

class LoadPlanUseCase(val repository: PlanRepository, threadExecutor: ExecutorScheduler, postExecutionThread: SchedulerProvider)          : BaseUseCase(threadExecutor, postExecutionThread) {
    fun loadPlan(planId: Long, subscriber: ListObserver<AvanceVisitas>) {
        val single = Single.create(PlanFetchSource(this, planId = planId))
        Preconditions.checkNotNull(subscriber)
        // Read once here, so that all three loggers write under the same caller-location tag.
        val tag = LogUtils.currentCallerLocation()
        single.doOnEvent(PlanEventLogger<AvanceVisitas, Throwable>(tag))
                .doOnSubscribe(PlanSubscribeLogger<AvanceVisitas>(tag))
                .doOnDispose(PlanDisposeLogger(tag))
                .subscribeOn(threadExecutor.scheduler).observeOn(postExecutionThread.scheduler).subscribe(subscriber)
    }

}
