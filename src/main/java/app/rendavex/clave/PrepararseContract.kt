/*
 * Presenter operations: assign a role to an id, show its short description.
 */
package app.rendavex.clave

import biz.eltara.salesforce.core.entities.ralvivan.Rol

interface PrepararseContract {
    fun assignRol(id: Long, rol: Rol)
    fun showShortDescription(rol: Rol)
}
