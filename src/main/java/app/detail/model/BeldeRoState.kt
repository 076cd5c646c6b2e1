package app.detail.model

import app.cache.skills.mapper.SkillMapper
import app.data.db.entities.SkillComment
import app.data.db.entities.SkillSend
import app.order.skill.Note
import com.google.gson.Gson

/**
 * The skills assigned to a unit in a campaign: of every stored skill, those whose code the
 * assignment lists (its "habilidades", a JSON array of codes), as notes in the stored order.
 */
class BeldeRoState {
    private val gson = Gson()
    private val skillMapper = SkillMapper()

    fun map(comments: List<SkillComment>, order: SkillSend): List<Note> {
        val codes = gson.fromJson(order.skills ?: "[]", Array<Long>::class.java)
        return skillMapper.map(comments.filter { it.code in codes })
    }
}
