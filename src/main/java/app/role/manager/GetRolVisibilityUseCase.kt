package app.role.manager

import app.data.session.local.SessionLocalSource
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Whether the signed-in user may recognise a person: only her direct superior may, that is, when
 * the person's role is the one right under the user's (a zone manager recognises her business
 * partners, a partner her consultants). Read on the executor, answered on the UI scheduler.
 */
class GetRolVisibilityUseCase(
    private val session: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Params(val personaId: Long, val rol: Rol, val observer: ListObserver<Response>)

    class Response(private val visible: Boolean) {
        fun isVisible(): Boolean = visible
    }

    fun execute(params: Params) {
        Single.fromCallable { Response(session.get()?.rol?.childRol() == params.rol && params.rol != Rol.NINGUNO) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.observer)
    }
}
