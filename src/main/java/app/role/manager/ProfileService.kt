package app.role.manager

import app.data.session.local.SessionLocalSource
import app.domain.usecase.UseCaseCallback
import app.rdd.person.Foco
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Which recognition a person's profile offers the signed-in user (RecognitionPresenter): none unless
 * the user is her direct superior (as GetRolVisibilityUseCase); then her behaviours for a consultant
 * or a business partner, her skills for a manager. Read on the executor, answered on the UI scheduler.
 */
class ProfileService(
    private val session: SessionLocalSource,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Params(val personaId: Long, val rol: Rol, val observer: UseCaseCallback<Result>)

    class Result(val personaId: Long, val tipo: Foco.Tipo) {
        override fun toString(): String = "Result(personaId=$personaId, tipo=$tipo)"
    }

    fun execute(params: Params) {
        Single.fromCallable { Result(params.personaId, tipo(params.rol)) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.observer)
    }

    private fun tipo(rol: Rol): Foco.Tipo = when {
        rol == Rol.NINGUNO || session.get()?.rol?.childRol() != rol -> Foco.Tipo.NADA
        rol == Rol.LANDAREX || rol == Rol.SOCIA_EMPRESARIA -> Foco.Tipo.COMPORTAMIENTOS
        else -> Foco.Tipo.HABILIDADES
    }
}
