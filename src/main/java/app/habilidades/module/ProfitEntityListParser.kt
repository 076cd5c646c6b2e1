/*
 * Adapts the repository's mapper into an RxJava Function, so a stream of stored skill records can
 * be mapped to skill details.
 */
package app.habilidades.module

import app.data.db.entities.SkillRecord
import app.order.skill.SkillDetail
import io.reactivex.functions.Function

internal class ProfitEntityListParser(
    private val dataStoreParser: RendaVexRepository
) : Function<List<SkillRecord>, List<SkillDetail>> {

    override fun apply(skillEntities: List<SkillRecord>): List<SkillDetail> {
        return dataStoreParser.mapper.parseEntityList(skillEntities)
    }

}
