package app.switchmap.gerente

import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import app.order.skill.SkillSelection
import app.rdd.person.Person
import app.switchmap.model.Resource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What a manager has in view: the role one level below hers, the units of that role, the
 * campaign, the skills page picked, and the person and unit key of the signed-in user. The
 * sources (RoleSubscriptionSource, PageLoadSource, CampaignSource) fill it.
 */
class CampaniasCloudStore(
    private val sessions: SessionLocalSource,
    private val units: UnitLoader,
    private val skills: SkillPageSelector
) {

    /** The administrative units of a role (a zone's sections, a region's zones...). */
    fun interface UnitLoader {
        fun loadFor(rol: Rol): List<LlaveUA>
    }

    /** A role's units inside the unit [parent]. */
    data class RoleRequest(val parent: LlaveUA)

    /** The role in view, its units, the campaign and the skills page picked. */
    data class ZoneResult(val rol: Rol?, val units: List<LlaveUA>, val campaign: Campaign?, val page: Int)

    private var resource: Resource<LlaveUA>? = null
    private var roleResult: ZoneResult? = null
    private var skillSelection: SkillSelection? = null
    private var person: Person? = null
    private var zoneKey: LlaveUA? = null
    private var campaign: Campaign? = null

    fun sessionSource(): SessionLocalSource = sessions
    fun loaderOf(): UnitLoader = units
    fun selector(): SkillPageSelector = skills

    fun setResource(resource: Resource<LlaveUA>) { this.resource = resource }
    fun setRoleResult(result: ZoneResult) { roleResult = result }
    fun setSkillSelection(selection: SkillSelection) { skillSelection = selection }
    fun setPerson(person: Person) { this.person = person }
    fun setZoneKey(key: LlaveUA?) { zoneKey = key }
    fun setCampaign(campaign: Campaign) { this.campaign = campaign }

    /** The units of [rol] loaded last that lie inside the request's unit (all of them for a blank code). */
    fun loadRole(request: RoleRequest, rol: Rol): ZoneResult {
        val inside = resource?.items.orEmpty().filter { unit ->
            request.parent.codigoRegion.let { it.isNullOrEmpty() || it == unit.codigoRegion } &&
                request.parent.codigoZona.let { it.isNullOrEmpty() || it == unit.codigoZona }
        }
        return ZoneResult(rol, inside, campaign, skills.page)
    }

    /** The result stored last; fails before any role was loaded. */
    fun roleResult(): ZoneResult = checkNotNull(roleResult)

    /** The role result as it stands now, with the campaign and skills page picked since. */
    fun zoneResult(): ZoneResult =
        (roleResult ?: ZoneResult(null, emptyList(), campaign, skills.page)).copy(campaign = campaign, page = skills.page)

    /** The signed-in user as a person of the development route; null without a session. */
    fun currentPerson(): Person? = sessions.get()?.let {
        Person(personCode = it.consultantCode, firstName = it.firstName, lastName = it.surname, email = it.email)
    }

    fun zoneKey(): LlaveUA? = sessions.get()?.llaveUA
}
