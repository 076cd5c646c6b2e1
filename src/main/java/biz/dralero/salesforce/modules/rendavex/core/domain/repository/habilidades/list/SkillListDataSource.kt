package biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.list

/** The lines of the skills' lists. */
interface SkillListDataSource {

    /** One line of a skill's list: the skill's code, its level (1 a detail, 2 a behaviour) and its text. */
    class SkillListItem(val code: Long, val level: Int, val name: String)
}
