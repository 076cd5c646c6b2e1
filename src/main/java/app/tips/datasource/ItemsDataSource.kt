/*
 * RolRepository that loads Material records through a NovedadesLoader and groups them into
 * RoleGroup values with DetalleMapper, with the work done inside LoadItemsCallable.
 */
package app.tips.datasource

import app.documento.mapper.DetalleMapper
import app.camino.domain.RoleGroup
import app.domain.model.persona.request.PersonaRequestBase
import app.domain.repository.desarrollo.RolRepository
import app.tips.desarrollo.novedades.NovedadesLoader
import app.util.RxFactory
import io.reactivex.Single

internal class ItemsDataSource(
    internal val mapper: DetalleMapper,
    internal val dataStore: NovedadesLoader
) : RolRepository {

    override fun getRoleGroups(params: PersonaRequestBase): Single<List<RoleGroup>> {
        // The callable reads the internal mapper and dataStore back from this instance.
        return RxFactory.singleOf(LoadItemsCallable(this, params))
    }
}
