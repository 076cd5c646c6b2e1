package app.persona.fetch

import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.DocumentoRepository
import app.domain.usecase.BaseUseCase
import app.observer.ListObserver
import app.rdd.data.persona.PersonaRepository
import app.rdd.person.Persona
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.RxFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A person's documents of the groups [DocumentosParams.codeDocumentos] names that her profile enables
 * (DocumentosPresenter): the first commit's PersonaFetcher reads her, its RolListLoader her documents; read
 * on the executor and delivered to the request's callback on the UI scheduler.
 */
class DocumentosUseCase(
    private val repository: DocumentoRepository,
    private val personaRepository: PersonaRepository,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun execute(params: DocumentosParams) {
        RxFactory.singleOf(PersonaFetcher(this, params))
            .flatMap(RolListLoader(this, params))
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.callback)
    }

    fun fetchPersona(personaId: Long, rol: Rol): Persona =
        requireNotNull(personaRepository.findPersona(personaId, rol))

    fun getRepository(): DocumentoRepository = repository

    class DocumentosParams(
        codigoPersona: Long,
        rol: Rol,
        val codeDocumentos: List<String>,
        val callback: ListObserver<List<DocumentoDomainItem>>
    ) : PersonaRequestBase(codigoPersona, rol, codeDocumentos, "")
}
