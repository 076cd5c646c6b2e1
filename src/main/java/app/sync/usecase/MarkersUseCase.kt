/*
 * Binds MarkersRepository and the two schedulers to BaseUseCase but defines no operations of its
 * own.
 */
package app.sync.usecase

import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import app.sync.repository.markers.MarkersRepository

class MarkersUseCase(
    private val repository: MarkersRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider,
) : BaseUseCase(threadExecutor, postExecutionThread)
