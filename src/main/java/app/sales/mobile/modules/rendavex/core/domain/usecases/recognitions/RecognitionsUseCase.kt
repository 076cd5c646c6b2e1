package app.sales.mobile.modules.rendavex.core.domain.usecases.recognitions

import app.observer.ListObserver
import app.sales.mobile.modules.rendavex.core.domain.entities.recognitions.RecognitionItem
import app.sales.mobile.modules.rendavex.core.domain.entities.recognitions.RecognitionsSummary
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET

/**
 * The recognitions of the signed-in user's direct superior, read from the recognitions service
 * (ffvvmobile host): her name, role and unit, and each recognition the user may give her, with
 * whether she still may and when she gave it. Runs on the executor, delivered on the UI scheduler.
 */
class RecognitionsUseCase(
    private val api: Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    interface Api {
        @GET("FFVVOnlineService/api/rdd/reconocimientos/superior")
        fun superior(): Single<Respuesta>
    }

    class Respuesta(val nombre: String?, val rol: String?, val unidad: String?, val reconocimientos: List<ReconocimientoDto>?)

    class ReconocimientoDto(val nombre: String?, val habilitado: Boolean, val iconoId: Int, val fecha: String?, val descripcion: String?)

    fun execute(callback: ListObserver<RecognitionsSummary>) {
        api.superior()
            .map { respuesta ->
                RecognitionsSummary(
                    RecognitionsSummary.Header(respuesta.nombre.orEmpty(), Rol.fromCode(respuesta.rol), respuesta.unidad.orEmpty()),
                    respuesta.reconocimientos.orEmpty().map {
                        RecognitionItem(it.nombre.orEmpty(), it.habilitado, it.iconoId, it.fecha.orEmpty(), it.descripcion.orEmpty())
                    }
                )
            }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(callback)
    }
}
