package app.habilidades.module

import app.order.skill.Note
import app.rdd.person.Person
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.list.SkillListDataSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What ProfitSummaryProvider builds a person's skills from: the skills of a role, the person of a
 * campaign and role, the codes of the skills set for her unit and profile, and the detail (level 1)
 * and behaviour (level 2) lines of every skill.
 */
interface SummaryProvider {
    fun skillDetailsFor(rol: Rol): List<Note>

    fun personFor(campaignId: Long, rol: Rol): Person?

    fun codesFor(uaKey: LlaveUA, profileCode: String): Array<Long>

    fun skillListItems(): List<SkillListDataSource.SkillListItem>
}
