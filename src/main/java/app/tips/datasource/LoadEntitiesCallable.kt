/*
 * Function run by the Single from EntitiesDataSource.getDocuments: it queries the loader with the
 * stored request, then maps the Material list to domain items.
 */
package app.tips.datasource

import app.db.novedades.Material
import app.camino.domain.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase

internal class LoadEntitiesCallable(
    private val mapper: EntitiesDataSource,
    private val params: PersonaRequestBase
) : Function0<List<DocumentoDomainItem>> {

    override fun invoke(): List<DocumentoDomainItem> {
        val documentos: List<Material> = mapper.dataStore.findNovedades(params)
        // Here mapper is the data source itself, so mapper.mapper is its DocumentoMapper.
        return mapper.mapper.toEntities(documentos)
    }
}
