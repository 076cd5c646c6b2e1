package app.role.manager

import app.observer.ListObserver
import app.retail.sales.modules.development.domain.behavior.entities.progress.BehaviorProgressResponse
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.schedulers.Schedulers

/**
 * A person's behaviours of the current campaign and how far she is in each, read from the
 * behaviours service on the executor and delivered to the request's observer on the UI scheduler.
 */
class LocalDataSource(
    private val api: BehaviorApi,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class BehaviorRequest(val persona: Long, val rol: Rol, val callback: ListObserver<BehaviorResponse>)

    class BehaviorResponse(val behaviors: List<BehaviorProgressResponse.BehaviorItem>)

    fun execute(request: BehaviorRequest) {
        api.obtener(request.rol.codigoRol, request.persona)
            .map { BehaviorResponse(it.behaviors) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }
}
