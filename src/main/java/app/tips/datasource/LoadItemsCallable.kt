/*
 * Function run by the Single from ItemsDataSource.getRoleGroups: it fetches Material records for
 * the stored request and groups them by key with DetalleMapper.
 */
package app.tips.datasource

import app.db.novedades.Material
import app.camino.domain.RoleGroup
import app.domain.model.persona.request.PersonaRequestBase

internal class LoadItemsCallable(
    private val dataSource: ItemsDataSource,
    private val params: PersonaRequestBase
) : Function0<List<RoleGroup>> {

    override fun invoke(): List<RoleGroup> {
        val documentos: List<Material> = dataSource.dataStore.findNovedades(params)
        return dataSource.mapper.groupByKey(documentos)
    }
}
