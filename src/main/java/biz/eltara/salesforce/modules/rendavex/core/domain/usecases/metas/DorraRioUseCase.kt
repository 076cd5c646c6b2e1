package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas

import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.base.domain.usecases.observers.ActionCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import biz.eltara.salesforce.modules.rendavex.core.domain.repository.metas.DorraRioRepository
import io.reactivex.schedulers.Schedulers

/**
 * The goals a business partner keeps for a person: on the create screen editar saves a new goal
 * and crear saves the changes to a stored one (as CrearDorraRioPresenter.guardarMeta calls them);
 * on the list screen agregar takes the selected goal off the person's list (its
 * callback reports the removal) and eliminar reads the list back.
 */
class DorraRioUseCase(
    private val repository: DorraRioRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    class Params(
        val meta: DorraRioDto? = null,
        val personaId: Long,
        val rol: Rol,
        val callback: ActionCallback? = null,
        val listCallback: ListObserver<List<DorraRioDto>>? = null
    )

    fun crear(params: Params) {
        execute(repository.editar(params.personaId, params.rol, requireNotNull(params.meta)), requireNotNull(params.callback))
    }

    fun editar(params: Params) {
        execute(repository.crear(params.personaId, params.rol, requireNotNull(params.meta)), requireNotNull(params.callback))
    }

    fun agregar(params: Params) {
        execute(repository.eliminar(params.personaId, params.rol, requireNotNull(params.meta)), requireNotNull(params.callback))
    }

    fun eliminar(params: Params) {
        val observer = requireNotNull(params.listCallback)
        addDisposable(
            repository.listar(params.personaId, params.rol)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }
}
