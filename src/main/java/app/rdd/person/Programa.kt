package app.rdd.person

import b.a.c.f.h.b.b.b.sections.Phase
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

/**
 * A zone manager: the person in charge of a zone (Phase).
 */
class Programa(
        val enabled: Boolean,
        val code: String?,
        val user: String,
        val count: Int,
        personId: Long,
        firstName: String?,
        middleName: String?,
        lastName: String?,
        secondLastName: String?,
        alias: String?,
        location: Location2,
        documentType: Person.DocumentType,
        documentNumber: String,
        email: String?,
        birthDate: Date?,
        contacts: ContactPhones
) : Person(
        personId, user, firstName, middleName, lastName, secondLastName, alias,
        location, documentType, documentNumber, email, birthDate, contacts
) {

    override val role: Rol = Rol.GERENTE_ZONA

    /**
     * The zone the manager is in charge of. It must be linked (addPhase) before it, the region or
     * uaKey is read.
     */
    lateinit var zona: Phase

    fun addPhase(phase: Phase) {
        zona = phase
    }

    override fun resolveRegion(): Phase = zona
}
