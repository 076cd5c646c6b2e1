package app.usecase.acuerdos

import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase
import app.observer.ListObserver
import app.rdd.comportamiento.ComportamientoEntity
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.schedulers.Schedulers

/**
 * The behaviours a person was recognised for this campaign, read from the recognitions service
 * (by her role code and id) on the executor and delivered on the UI scheduler.
 */
class GetRecognitionsUseCase(
    private val api: RecognitionUseCase.Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    class Request(val personaId: Long, val rol: Rol, val callback: ListObserver<List<ComportamientoEntity>>)

    fun execute(request: Request) {
        api.obtener(request.rol.codigoRol, request.personaId)
            .map { respuesta ->
                respuesta.comportamientos.filter { it.reconocido }.map {
                    ComportamientoEntity(ComportamientoEntity.Detalle(it.id, it.iconoId, it.descripcion.orEmpty()), it.reconocido)
                }
            }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.callback)
    }
}
