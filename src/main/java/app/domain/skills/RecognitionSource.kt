package app.domain.skills

import app.order.skill.Note
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The skills a role works on, as stored on the device. */
interface RecognitionSource {
    fun findByRole(rol: Rol): List<Note>
}
