/*
 * Single source that finds roles for the request's zone code, marks the zone loading, stores
 * roles, loaded zone data and a skill selection, then emits the zone state.
 */
package app.switchmap.gerente

import app.order.skill.SkillSelection
import app.switchmap.model.Resource
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ZoneLoadSource<T>(
    val zone: ZoneStore,
    val request: ZoneStore.ZoneLoadRequest
) : SingleOnSubscribe<ZoneStore.ZoneState> {
    override fun subscribe(emitter: SingleEmitter<ZoneStore.ZoneState>) {
        val roles = zone.rolesSource().findRoles(request.zoneCode())

        zone.setLoading(true)
        // The resource count is the number of roles found, so an empty list gives 0.
        zone.setResource(Resource(roles, roles.size))
        zone.setZoneData(zone.loaderOf().load(request.regionCode(), request.zoneCode()))
        zone.setSkillSelection(SkillSelection(zone.selector()))

        emitter.onSuccess(zone.state())
    }
}
