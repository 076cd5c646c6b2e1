package app.switchmap.gerente

import app.order.skill.SkillSelection
import app.switchmap.model.Resource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single

/**
 * The zone a manager has picked: the roles found for it, the zone's data, the skills page, and
 * whether it is loading. ZoneLoadSource and ZoneUpdateSource fill it; [state] is what they emit.
 */
class ZoneStore(private val source: ZoneSource, private val skills: SkillPageSelector) {

    /** Where the zone's roles and data come from. */
    interface ZoneSource {
        fun findRoles(code: String): List<Rol>
        fun load(first: String, second: String): ZoneData
        fun update(first: String, second: String): ZoneData
        /** Loads the zone in view again. */
        fun load(): Single<ZoneState>
    }

    data class ZoneLoadRequest(private val region: String, private val zone: String) {
        fun regionCode() = region
        fun zoneCode() = zone
    }

    data class ZoneUpdateRequest(private val role: String, private val zone: String, private val region: String) {
        fun roleCode() = role
        fun zoneCode() = zone
        fun regionCode() = region
    }

    /** A zone's key and the units (sections) inside it. */
    data class ZoneData(val key: LlaveUA, val units: List<LlaveUA>)

    /** What the screen shows; [version] grows with each invalidate. */
    data class ZoneState(
        val loading: Boolean, val roles: Resource<Rol>?, val data: ZoneData?, val skills: SkillSelection?, val version: Int
    )

    private var loading = false
    private var roles: Resource<Rol>? = null
    private var data: ZoneData? = null
    private var skillSelection: SkillSelection? = null
    private var version = 0

    fun rolesSource(): ZoneSource = source
    fun loaderOf(): ZoneSource = source
    fun updaterOf(): ZoneSource = source
    fun repositoryOf(): ZoneSource = source
    fun selector(): SkillPageSelector = skills

    fun setLoading(loading: Boolean) { this.loading = loading }
    fun setResource(resource: Resource<Rol>) { roles = resource }
    fun setZoneData(data: ZoneData) { this.data = data }
    fun setSkillSelection(selection: SkillSelection) { skillSelection = selection }

    /** Marks what is held as changed, so a state emitted after it differs from the one before. */
    fun invalidate() { version++ }

    fun state(): ZoneState = ZoneState(loading, roles, data, skillSelection, version)
}
