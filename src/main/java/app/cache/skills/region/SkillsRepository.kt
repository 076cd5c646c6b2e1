/*
 * Gives section skill records as a Single, built by singleOf over a SkillsBySectionLoader.
 */
package app.cache.skills.region

import app.data.db.entities.SkillRecord
import app.util.singleOf
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

class SkillsRepository {
    fun fetchSkills(llaveUA: LlaveUA): Single<List<SkillRecord>> {
        return SkillsBySectionLoader(llaveUA = llaveUA).singleOf
    }
}
