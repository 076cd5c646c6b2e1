package app.cache.skills.mapper

import app.data.db.entities.SkillComment
import app.order.skill.Note

/**
 * Turns a role's stored skills (the Habilidades table, one row per skill) into notes, in the order
 * the rows come: the description names the skill and the comment describes it.
 */
class SkillMapper {

    fun map(skills: List<SkillComment>): List<Note> =
        skills.mapIndexed { position, skill -> Note(skill.code, skill.description.orEmpty(), skill.comment, null, position) }
}
