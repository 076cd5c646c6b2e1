/*
 * Serializable record linking an identifier and role code string to its Rol value.
 */
package app.zone.profile

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

class RoleCode(
    /**
     * Identifier
     */
    val id: Long,
    /**
     * Role code
     */
    val code: String,
    /**
     * Role
     */
    val role: Rol
) : Serializable
