/*
 * DocumentoRepository that loads Material records through a NovedadesLoader and maps them to
 * DocumentoDomainItem values with DocumentoMapper, with the work done inside LoadEntitiesCallable.
 */
package app.tips.datasource

import app.documento.mapper.DocumentoMapper
import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.DocumentoRepository
import app.tips.desarrollo.novedades.NovedadesLoader
import app.util.RxFactory
import io.reactivex.Single

internal class EntitiesDataSource(
    internal val mapper: DocumentoMapper,
    internal val dataStore: NovedadesLoader
) : DocumentoRepository {

    override fun getDocuments(params: PersonaRequestBase): Single<List<DocumentoDomainItem>> {
        // Both properties are internal because the callable reads them back from this instance.
        return RxFactory.singleOf(LoadEntitiesCallable(this, params))
    }
}
