package app.persona.fetch

import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.DocumentoRepository
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A person's documents of the groups [DocumentosParams.codeDocumentos] names (DocumentosPresenter), read
 * on the executor and delivered to the request's callback on the UI scheduler.
 */
class DocumentosUseCase(
    private val repository: DocumentoRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(params: DocumentosParams) {
        repository.getDocuments(params)
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }

    class DocumentosParams(
        codigoPersona: Long,
        rol: Rol,
        val codeDocumentos: List<String>,
        val callback: ListObserver<List<DocumentoDomainItem>>
    ) : PersonaRequestBase(codigoPersona, rol, codeDocumentos, "")
}
