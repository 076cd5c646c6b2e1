package app.cache.skills.region

import app.data.db.entities.SkillDevelopmentAdapter
import app.data.db.entities.SkillRecord
import app.util.dashIfBlank
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import c.f.a.a.e.a_2
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

/**
 * Every call of invoke runs the region, zone and section lookup again for the key given at
 * construction.
 */
class SkillsBySectionLoader(val llaveUA: LlaveUA): () -> List<SkillRecord> {
    override fun invoke(): List<SkillRecord> {
        val from = c_2.a(s.a(), SkillRecord::class)
        // Each code goes through dashIfBlank before it is compared, and all three conditions are
        // always applied.
        val conditions = a_2.a(b_2.a(SkillDevelopmentAdapter.region, llaveUA.codigoRegion.dashIfBlank()), b_2.a(SkillDevelopmentAdapter.zona, llaveUA.codigoZona.dashIfBlank()))
        // the section condition is added to the same group
        a_2.a(conditions, b_2.a(SkillDevelopmentAdapter.seccion, llaveUA.codigoSeccion.dashIfBlank()))
        return c_2.a(from, conditions)
            .d()
    }
}
