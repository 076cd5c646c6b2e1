/*
 * Koin definition that builds an IndicatorPresenter from the progress repository and two
 * schedulers fetched from the scope; the parameters are ignored.
 */
package app.indicator.presentation.di

import app.data.progress.ProgressRepository
import app.indicator.presentation.IndicatorPresenter
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterFactory: (Scope, DefinitionParameters) -> IndicatorPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorPresenter {
        val repository: ProgressRepository = scope.get()

        val threadExecutor: ExecutorScheduler = scope.get()

        val postExecutionThread: SchedulerProvider = scope.get()

        // The arguments are positional, so their order must match the IndicatorPresenter
        // constructor's parameter order.
        return IndicatorPresenter(repository, threadExecutor, postExecutionThread)
    }
}
