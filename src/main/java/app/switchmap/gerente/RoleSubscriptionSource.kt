/*
 * Single source that takes the session's first child role, stores resource, role result, skill
 * selection, person and zone key on the repository, then emits the stored role result.
 */
package app.switchmap.gerente

import app.order.skill.SkillSelection
import app.rdd.person.Person
import app.switchmap.model.Resource
import app.util.firstChild
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class RoleSubscriptionSource<T>(
    val repository: CampaniasCloudStore,
    val request: CampaniasCloudStore.RoleRequest
) : SingleOnSubscribe<CampaniasCloudStore.ZoneResult> {
    override fun subscribe(emitter: SingleEmitter<CampaniasCloudStore.ZoneResult>) {
        // With no session checkNotNull throws IllegalStateException, which Single.create delivers
        // to the subscriber as onError.
        val session = checkNotNull(repository.sessionSource().get())

        /* Si el rol no tiene hijo se lanza una excepción */
        val rol = session.role().firstChild()
            ?: throw IllegalStateException("Rol no soportado por no tener hijo")

        repository.setResource(Resource(repository.loaderOf().loadFor(rol), 2))
        repository.setRoleResult(repository.loadRole(request, rol))
        repository.setSkillSelection(SkillSelection(repository.selector()))
        // The cast throws ClassCastException when the current person is not a Person.
        repository.setPerson(repository.currentPerson() as Person)
        repository.setZoneKey(repository.zoneKey())

        // The emitted value is read back from the repository after setRoleResult.
        emitter.onSuccess(repository.roleResult())
    }
}
