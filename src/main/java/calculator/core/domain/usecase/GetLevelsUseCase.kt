/*
 * Fetches the ContestDetail list from LevelRepository as a Single and passes it through logAll.
 * The work runs on the executor's scheduler, and the outcome reaches the given ListObserver on the
 * post-execution scheduler.
 */
package calculator.core.domain.usecase

import androidx.core.util.Preconditions
import app.calculator.model.ContestDetail
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.logAll
import calculator.core.domain.repository.level.LevelRepository

class GetLevelsUseCase(
    private val repository: LevelRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun execute(observer: ListObserver<List<ContestDetail>>) {
        Preconditions.checkNotNull(observer)
        // Repository errors arrive as the observer's onError, also on the post-execution
        // scheduler.
        repository.list()
            .logAll()
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
