package app.role.manager.reconocimientos

import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase
import app.rdd.comportamiento.ComportamientoEntity
import app.rdd.person.Person
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import io.reactivex.schedulers.Schedulers

/**
 * A person's recognitions of the current campaign with who she is, read from the recognitions
 * service (the one recognising her reads) on the executor and delivered on the UI scheduler.
 */
class ReconocimientosUseCase(
    private val api: RecognitionUseCase.Api,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    operator fun invoke(params: ReconocimientosParams) {
        api.obtener(params.rol.codigoRol, params.personaId)
            .map { respuesta ->
                ReconocimientosResponse(
                    respuesta.persona.let { Person(it.id, it.codigo.orEmpty(), it.nombres, lastName = it.apellidos) },
                    respuesta.comportamientos.map {
                        ComportamientoEntity(ComportamientoEntity.Detalle(it.id, it.iconoId, it.descripcion.orEmpty()), it.reconocido)
                    }
                )
            }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }
}
