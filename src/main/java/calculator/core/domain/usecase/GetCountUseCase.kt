/*
 * Passes a level-id lookup through to CountRepository and returns its LevelParameter unchanged,
 * null included, on the calling coroutine; the schedulers are only handed on to BaseUseCase.
 */
package calculator.core.domain.usecase

import app.calculator.model.LevelParameter
import app.domain.usecase.BaseUseCase
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import calculator.core.domain.repository.count.CountRepository

class GetCountUseCase(private val repository: CountRepository,
                      threadExecutor: ExecutorScheduler,
                      postExecutionThread: SchedulerProvider
) :
    BaseUseCase(threadExecutor, postExecutionThread) {
    suspend fun getCount(levelId: Int): LevelParameter? {
        return repository.getCount(levelId)
    }
}
