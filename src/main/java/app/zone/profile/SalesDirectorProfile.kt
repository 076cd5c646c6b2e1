/*
 * Specialises PersonProfile with its role fixed to Rol.DIRECTOR_VENTAS, passing every person field
 * unchanged to the parent constructor.
 */
package app.zone.profile

import biz.eltara.salesforce.core.entities.ralvivan.Rol

class SalesDirectorProfile(id: Long,
                          document: String,
                          firstName: String,
                          secondName: String,
                          firstSurname: String,
                          secondSurname: String,
                          birthDate: String) :
    PersonProfile(
        id,
        document,
        firstName,
        secondName,
        firstSurname,
        secondSurname,
        birthDate
    ){
    val defaultRole: Rol = Rol.DIRECTOR_VENTAS
    /**
     * The getter forwards to defaultRole, so reads of role never see the parent's Rol.NINGUNO
     * value.
     */
    override val role: Rol
        get() = this.defaultRole
}
