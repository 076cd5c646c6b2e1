/*
 * Answers role lookups for the recognition source by passing each role straight to the injected
 * role skill loader and returning its notes unchanged.
 */
package app.habilidades.module

import app.cache.skills.region.RoleSkillLoader
import app.domain.skills.RecognitionSource
import app.order.skill.Note
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class SkillsByRoleRepository(
    private val habilidadesDBStore: RoleSkillLoader
) : RecognitionSource {
    override fun findByRole(rol: Rol): List<Note> {
        return habilidadesDBStore.findByRole(rol)
    }
}
