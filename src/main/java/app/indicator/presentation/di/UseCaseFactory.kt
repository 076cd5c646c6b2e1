/*
 * Koin definition that builds a LoadIndicatorsUseCase from the indicator repository and both
 * schedulers fetched from the scope; the parameters are not read.
 */
package app.indicator.presentation.di

import app.data.indicator.DvRddIndicatorRepository
import app.indicator.presentation.LoadIndicatorsUseCase
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseFactory: (Scope, DefinitionParameters) -> LoadIndicatorsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters):LoadIndicatorsUseCase {
        // The repository is fetched by the type DvRddIndicatorRepository, the same type
        // GatewayFactory asks for.
        val repository: DvRddIndicatorRepository = scope.get()

        val threadExecutor: ExecutorScheduler = scope.get()

        val postExecutionThread: SchedulerProvider = scope.get()

        return LoadIndicatorsUseCase(dvRDDIndicatorRepository = repository, threadExecutor = threadExecutor, postExecutionThread = postExecutionThread)
    }
}
