/*
 * Loads the skill notes stored for a given role from the local database and converts them into
 * Note objects through SkillMapper.
 */
package app.cache.skills.region

import app.cache.skills.mapper.SkillMapper
import app.data.db.entities.SkillComment as HabilidadEntity
import app.data.db.entities.SkillRddAdapter as HabilidadEntity_Table
import app.order.skill.Note
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class RoleSkillLoader(
    private val habilidadMapper: SkillMapper
) {

    /**
     * Busca y devuelve una lista de notas de habilidad de la BD según el rol.
     */
    fun findByRole(rol: Rol): List<Note> {
        val codigoRol = rol.codigoRol
        // Matches rows whose rol column equals the role's codigoRol, and the whole result list
        // goes to the mapper in one call.
        val skillComments = (
            SQLite.select() from HabilidadEntity::class
            where HabilidadEntity_Table.rol.eq(codigoRol))
            .queryList()

        return habilidadMapper.map(skillComments)
    }
}
