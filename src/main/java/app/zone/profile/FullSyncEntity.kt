package app.zone.profile

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A zone manager's profile from the manager directory: its role is the one the directory gives.
 * The directory sends no birth date, so it stays empty.
 */
class FullSyncEntity(
    id: Long,
    /** The role code the directory sends (GR, GZ, ...). */
    val roleCode: String,
    /** The region code the person works in. */
    val region: String,
    firstName: String,
    secondName: String,
    document: String,
    surname: String,
    secondSurname: String
) : PersonProfile(id, document, firstName, secondName, surname, secondSurname, "") {

    override val role: Rol
        get() = Rol.fromCode(roleCode)
}
