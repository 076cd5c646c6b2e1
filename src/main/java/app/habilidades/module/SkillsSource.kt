package app.habilidades.module

import app.cache.skills.region.RegionSkillsCache
import app.detail.model.BeldeRoState
import app.domain.skills.SkillsDetailSource
import app.order.skill.Note
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

/** Reads a unit's assignment and the stored skills (dataStore) and keeps the assigned ones (mapper). */
class SkillsSource(val dataStore: RegionSkillsCache, val mapper: BeldeRoState) : SkillsDetailSource {

    override fun assignedSkills(llaveUA: LlaveUA, campania: String): Single<List<Note>> =
        Single.create(RoleSkillsSingle(this, llaveUA, campania))
}
