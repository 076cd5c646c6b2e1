/*
 * Holds one planned visit for a person, with its location, lock flag and role. Only confirmed can
 * change, and the class is Serializable.
 */
package app.planning.model

import app.rdd.person.Location2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

open class PlannedVisit(val id: Long,
                   val personCode: String,
                   val iniciales: String,
                   val ubicacion: Location2,
                   var confirmed: Boolean = false,
                   val locked: Boolean,
                   val rol: Rol) : Serializable {
    /**
     * One-way: nothing here sets confirmed back to false.
     */
    fun confirm() {
        this.confirmed = true
    }
}
