/*
 * Use case that hands both schedulers to BaseUseCase and keeps a persona repository and a session
 * manager in private fields.
 */
package app.rendavex.profile

import app.rendavex.data.persona.PersonaRepository
import app.rendavex.data.persona.SessionManager
import app.domain.usecase.BaseUseCase
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider

class ProfileUseCase(
    rddPersonaRepository: PersonaRepository,
    sesionManager: SessionManager,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    /**
     * Both fields keep the constructor arguments for the instance's lifetime.
     */
    private val personaRepository: PersonaRepository = rddPersonaRepository
    private val sessionManager: SessionManager = sesionManager
}
