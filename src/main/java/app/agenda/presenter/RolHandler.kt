/*
 * Stores a role in the shared model, then asks the view to render it and refresh role-dependent
 * actions.
 */
package app.agenda.presenter

import app.switchmap.garrono.model.AlertaHolder
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RolHandler(val viewHandler : ZoneView, val model: AlertaHolder) {

    fun setRol(rol: Rol) {
        model.setRol(rol)
        viewHandler.renderRol()
        viewHandler.updateRolActions()
    }
}
