package app.domain.repository.desarrollo

import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import io.reactivex.Single

/** The documents of a person's development tips (DocumentosUseCase), of the groups her request's keys name. */
interface DocumentoRepository {
    fun getDocuments(params: PersonaRequestBase): Single<List<DocumentoDomainItem>>
}
