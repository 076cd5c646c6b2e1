package app.domain.repository.desarrollo

import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.persona.fetch.DocumentosUseCase
import io.reactivex.Single

/** The documents of a person's development tips (DocumentosUseCase), of the groups her request's keys name. */
interface DocumentoRepository {
    fun getDocuments(params: PersonaRequestBase): Single<List<DocumentoDomainItem>>

    /**
     * Once her profile's keys are in the request (the first commit's RolListLoader): the documents of
     * the groups asked for ([DocumentosUseCase.DocumentosParams.codeDocumentos]) that her profile enables.
     */
    fun fetchRoles(params: DocumentosUseCase.DocumentosParams): Single<List<DocumentoDomainItem>> =
        getDocuments(PersonaRequestBase(params.personaId, params.rol, params.keys.orEmpty().filter { it in params.codeDocumentos }, params.opcion))
}
