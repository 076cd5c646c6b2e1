package app.rdd.person

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Anyone the development path is planned for: a consultant, a business partner (Foco), a zone
 * manager (Programa) or a region manager. Person holds the data they share.
 */
abstract class Persona {

    abstract val firstName: String?
    abstract val lastName: String?
    abstract val role: Rol

    /**
     * A person is identified by the id together with the role: the same id may stand for two
     * different people under two roles.
     */
    data class ElvaTroId(val personaId: Long, val rol: Rol)
}
