/*
 * Use case that exposes an observation-visit repository and passes both schedulers on to
 * BaseUseCase.
 */
package app.observation.usecase

import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.domain.usecase.BaseUseCase
import biz.example.sales.features.field.visit.domain.repository.observation.ObservacionVisitaRepository

/**
 * The repository is public so callers use it directly; the class adds no methods.
 */
class ObservationVisitUseCase(
    val observacionVisitaRepository: ObservacionVisitaRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread)
