package biz.dralero.salesforce.modules.rendavex.core.domain.entities.personas

import app.rdd.person.Consultant
import app.rdd.person.Persona
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A consultant (landarex) as a day of the development route holds her: [rdd] tells whether she is
 * one of the route's development (RDD) consultants, whose visits a day marks apart.
 */
class LandarexRdd(val consultant: Consultant, private val rdd: Boolean) : Persona() {

    override val firstName: String?
        get() = consultant.firstName

    override val lastName: String?
        get() = consultant.lastName

    override val role: Rol
        get() = consultant.role

    override val personaId: Long
        get() = consultant.personaId

    override val codigo: String
        get() = consultant.codigo

    override fun resolveRegion() = consultant.resolveRegion()

    fun isRdd(): Boolean = rdd
}
