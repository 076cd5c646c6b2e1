/*
 * Koin definition that builds an IndicatorSource from four dependencies fetched from the scope;
 * the definition parameters are not read.
 */
package app.indicator.presentation.di

import app.data.plan.PlanRepository
import app.data.progress.RegionProgressRepository
import app.indicator.presentation.IndicatorSource
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataSourceFactory: (Scope, DefinitionParameters) -> IndicatorSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorSource {
        // Each scope.get() resolves by the declared variable type, so changing a type annotation
        // changes which definition is fetched, and resolution fails if none is registered.
        val regionProgressRepository: RegionProgressRepository = scope.get()

        val planRepository: PlanRepository = scope.get()

        val threadExecutor: ExecutorScheduler = scope.get()

        val postExecutionThread: SchedulerProvider = scope.get()

        return IndicatorSource(regionProgressRepository = regionProgressRepository, planRepository = planRepository, threadExecutor = threadExecutor, postExecutionThread = postExecutionThread)
    }
}
