/*
 * Koin definition that builds an IndicatorViewModel from the zone progress repository, the visit
 * store and both schedulers, each fetched from the scope by type; the parameters are not read.
 */
package app.indicator.presentation.di

import app.data.progress.VisitStore
import app.data.progress.ZoneProgressRepository
import app.indicator.presentation.IndicatorViewModel
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelFactory: (Scope, DefinitionParameters)-> IndicatorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters):IndicatorViewModel {
        val zoneRepository: ZoneProgressRepository = scope.get()

        val visitStore: VisitStore = scope.get()

        // These draw on the same ExecutorScheduler and SchedulerProvider definitions as the other
        // factories in this module.
        val threadExecutor: ExecutorScheduler = scope.get()

        val postExecutionThread: SchedulerProvider = scope.get()

        return IndicatorViewModel(zoneRepository = zoneRepository,
            visitStore = visitStore,
            threadExecutor = threadExecutor,
            postExecutionThread = postExecutionThread)
    }
}
