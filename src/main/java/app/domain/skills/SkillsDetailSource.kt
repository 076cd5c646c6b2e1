package app.domain.skills

import app.order.skill.Note
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

/** The skills assigned to a unit in a campaign. */
interface SkillsDetailSource {
    fun assignedSkills(llaveUA: LlaveUA, campania: String): Single<List<Note>>
}
