package biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.levels

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The levels the skills reached in the last campaigns. */
interface SkillLevelsDataSource {

    /** Whose levels to read: the campaigns to look back on, the skills' level, the role and the region. */
    class SkillQuery(val campaigns: List<String>, val level: Int, val rol: Rol, val region: String)
}
