package app.rdd.domain.repository

import app.event.model.RolModel
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The RDD event types a role can register, one model per stored type. */
interface RolUaSource {
    fun findByRol(rol: Rol): List<RolModel>
}
