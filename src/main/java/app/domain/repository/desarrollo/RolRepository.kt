package app.domain.repository.desarrollo

import app.camino.domain.RoleGroup
import app.domain.model.persona.request.PersonaRequestBase
import io.reactivex.Single

/** A person's news, grouped by group (the first commit's ItemsDataSource reads them from the stored news). */
interface RolRepository {
    fun getRoleGroups(params: PersonaRequestBase): Single<List<RoleGroup>>
}
