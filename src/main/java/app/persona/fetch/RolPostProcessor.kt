/*
 * Last step of the role flow: trims every group to three documents in place and passes the same
 * list on.
 */
package app.persona.fetch

import app.camino.domain.RoleGroup
import io.reactivex.functions.Function

class RolPostProcessor(private val useCase: PersonaRolUseCase) : Function<List<RoleGroup>, List<RoleGroup>> {
    override fun apply(groups: List<RoleGroup>): List<RoleGroup> {
        useCase.limitItems(groups)
        return groups
    }
}
