/*
 * Specializes Person for the regional manager role, passing user as the person code and answering
 * resolveRegion with a region that must first be set through addProgressItem.
 */
package app.rdd.person

import b.a.c.f.h.b.b.b.sections.ProgressItem
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

class RegionalManager(
        val code: String?,
        val user: String,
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

    val code2: String?
        get() = code

    /**
     * Overrides the NINGUNO role of the base class.
     */
    override val role: Rol = Rol.GERENTE_REGION

    /**
     * Reading region before addProgressItem throws UninitializedPropertyAccessException, which
     * also makes the inherited uaKey fail.
     */
    override fun resolveRegion(): ProgressItem {
        return region
    }

    lateinit var region : ProgressItem

    /** Links the manager to the region it leads. */
    fun addProgressItem(item: ProgressItem) {
        region = item
    }
}
