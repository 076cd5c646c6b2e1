/*
 * Supplies skill details for a UA key by fetching stored skill records and mapping them through
 * this repository's mapper.
 */
package app.habilidades.module

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import app.cache.skills.region.SkillsRepository
import app.order.skill.SkillDetail
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.SkillDetailDataSource
import biz.dralero.salesforce.modules.rendavex.features.dashboard.mapper.SkillEntityMapper
import io.reactivex.Single

class RendaVexRepository(
    private val dataStore: SkillsRepository,
    val mapper: SkillEntityMapper
) : SkillDetailDataSource {

    override fun fetchSkillDetails(llaveUA: LlaveUA): Single<List<SkillDetail>> {

        // The parser reads mapper back from this instance, so mapper has to stay public.
        return dataStore
            .fetchSkills(llaveUA)
            .map(ProfitEntityListParser(this))
    }
}
