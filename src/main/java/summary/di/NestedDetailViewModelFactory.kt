/*
 * Builds a new ConsultantListUseCase on each lookup from four dependencies resolved by class in
 * the scope. SummaryModuleInitializer registers it as a Kind.Factory, and params is never read.
 */
package summary.di

import app.lanvonex.consultants.usecase.ConsultantListUseCase
import app.lanvonex.data.repository.IndicatorDataSource
import app.data.session.local.SessionLocalSource
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NestedDetailViewModelFactory : Function2<Scope, DefinitionParameters, ConsultantListUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ConsultantListUseCase {
        // SummaryModuleInitializer also declares IndicatorDataSource as a factory of
        // LanvoNexIndicatorDataSource, so each use case built here gets its own new data source.
        val indicatorDataSource: IndicatorDataSource = scope.get(IndicatorDataSource::class, null, null)
        val sessionLocal: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        val scheduler: ExecutorScheduler = scope.get(ExecutorScheduler::class, null, null)
        val schedulerProvider: SchedulerProvider = scope.get(SchedulerProvider::class, null, null)
        return ConsultantListUseCase(
            repository = indicatorDataSource,
            sessionRepository = sessionLocal,
            threadExecutor = scheduler,
            postExecutionThread = schedulerProvider
        )
    }
}
