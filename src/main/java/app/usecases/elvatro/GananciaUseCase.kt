package app.usecases.elvatro

import app.domain.usecase.BaseUseCase
import app.domain.usecase.UseCaseCallback
import app.mapper.payment.PaymentMapper
import app.platform.sales.modules.development.core.domain.entities.collection.ElvaTroEntity
import app.rdd.person.Persona
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import io.reactivex.schedulers.Schedulers

/**
 * Reads the collection and earnings of a person (her id and role) from the service and hands them,
 * as the unit's summary row, to the callback on the post-execution thread.
 */
class GananciaUseCase(
    private val api: GananciaApi,
    private val mapper: PaymentMapper,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    class Params(val identificador: Persona.ElvaTroId, val callback: UseCaseCallback<ElvaTroEntity>)

    fun execute(params: Params) {
        val identificador = params.identificador
        api.obtenerCobranzaYGanancia(identificador.rol.codigoRol, identificador.personaId)
            .map { mapper.mapPaymentSummary(it) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
        addDisposable(params.callback)
    }
}
