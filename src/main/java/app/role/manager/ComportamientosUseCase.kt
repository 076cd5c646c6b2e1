package app.role.manager

import app.observer.ListObserver
import app.rdd.comportamiento.ComportamientosResponse
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A person's recognitions of the current campaign, read from the recognitions service on the
 * executor and delivered to the params' observer on the UI scheduler.
 */
class ComportamientosUseCase(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class ComportamientosParams(val personaId: Long, val rol: Rol, val callback: ListObserver<ComportamientosResponse>)

    /** The recognitions service (ffvvmobile host), by the person's role code and id. */
    interface Api {
        @GET("FFVVOnlineService/api/rdd/reconocimientos/{rol}/{personaId}")
        fun obtener(@Path("rol") rol: String, @Path("personaId") personaId: Long): Single<ComportamientosResponse>
    }

    operator fun invoke(params: ComportamientosParams) {
        api.obtener(params.rol.codigoRol, params.personaId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }
}
