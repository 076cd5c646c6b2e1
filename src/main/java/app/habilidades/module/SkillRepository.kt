package app.habilidades.module

import app.order.skill.Note
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What RendaVexSubscriber reads skill levels from: the skills of a level, and the ranking of a
 * role's region in a campaign (the level each skill reached there).
 */
interface SkillRepository {

    /** The level each skill (by code) reached in [campaign]. */
    class Ranking(val campaign: String, val levels: Map<Long, Int>)

    fun notesFor(level: Int): List<Note>

    fun rankings(rol: Rol, region: String, campaign: String): Ranking

    /** The level the skill [code] reached in the ranking of [campaign]; 0 where it has none. */
    fun levelFor(rankings: List<Ranking>, campaign: String, code: Long): Int =
        rankings.firstOrNull { it.campaign == campaign }?.levels?.get(code) ?: 0
}
