package app.scheduling.visit

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A region of the development route, with the role it is seen under, and, where its plan is known,
 * the visits planned in that plan and those already made.
 */
class DevelopmentRegion(
    val regionCode: String,
    val roleCode: String,
    private val visitadas: Int = 0,
    private val planificadas: Int = 0
) {
    fun getVisited(): Int = visitadas

    fun getPlanned(): Int = planificadas

    /** The role of the people visited in the region: the role one level down from its own. */
    fun getChildType(): Rol = Rol.fromCode(roleCode).childRol()
}
