/*
 * Turns an IndicatorRequest carrying an id into a Single of IndicatorResult. IndicatorsSingle does
 * the work and is given this source, so it can reach both repositories.
 */
package app.indicator.presentation

import app.data.plan.PlanRepository
import app.data.progress.RegionProgressRepository
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import b.a.c.f.h.b.b.b.sections.Phase
import io.reactivex.Single

/** The phases (zones) of a plan's region, read off the main thread and answered on it. */
class IndicatorSource(
    val regionProgressRepository: RegionProgressRepository,
    val planRepository: PlanRepository,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class IndicatorRequest(val id: Long)

    class IndicatorResult(val phases: List<Phase>)

    /**
     * Nothing runs until subscription. subscribeOn puts the IndicatorsSingle work on the
     * executor's scheduler, and observeOn delivers the result or error on the post-execution
     * scheduler.
     */
    fun load(request: IndicatorRequest): Single<IndicatorResult> =
        Single.create(IndicatorsSingle<IndicatorResult>(this, request))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
}
