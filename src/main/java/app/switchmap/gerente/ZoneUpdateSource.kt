/*
 * Single source that finds roles by role code, clears the loading flag, stores roles, loaded data
 * and a skill selection, then overwrites the data with the updater's result and emits the state.
 */
package app.switchmap.gerente

import app.order.skill.SkillSelection
import app.switchmap.model.Resource
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ZoneUpdateSource<T>(
    val zone: ZoneStore,
    val request: ZoneStore.ZoneUpdateRequest
) : SingleOnSubscribe<ZoneStore.ZoneState> {
    override fun subscribe(emitter: SingleEmitter<ZoneStore.ZoneState>) {
        val roles = zone.rolesSource().findRoles(request.roleCode())

        zone.setLoading(false)
        zone.setResource(Resource(roles, roles.size))
        zone.setZoneData(zone.loaderOf().load(request.regionCode(), request.zoneCode()))
        zone.setSkillSelection(SkillSelection(zone.selector()))

        // The zone data ends up holding the updater's result, not the loaded data.
        zone.setZoneData(zone.updaterOf().update(request.zoneCode(), request.regionCode()))

        // Invalidation runs after both data writes and before the state is emitted.
        zone.invalidate()

        emitter.onSuccess(zone.state())
    }
}
