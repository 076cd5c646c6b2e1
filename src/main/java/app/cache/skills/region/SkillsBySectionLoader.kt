/*
 * Loads every SkillRecord whose region, zone and section match the given LlaveUA. It is a function
 * object so that callers can run it later, for example through singleOf.
 */
package app.cache.skills.region

import app.data.db.entities.SkillDevelopmentAdapter
import app.data.db.entities.SkillRecord
import app.util.dashIfBlank
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class SkillsBySectionLoader(val llaveUA: LlaveUA): () -> List<SkillRecord> {
    override fun invoke(): List<SkillRecord> {
        val from = SQLite.select() from SkillRecord::class
        // Each code goes through dashIfBlank before comparison, so stored rows must use the same
        // form to match.
        val conditions = (SkillDevelopmentAdapter.region eq llaveUA.codigoRegion.dashIfBlank()) and (SkillDevelopmentAdapter.zona eq llaveUA.codigoZona.dashIfBlank())
        // the section condition is added to the same group
        conditions and (SkillDevelopmentAdapter.seccion eq llaveUA.codigoSeccion.dashIfBlank())
        return (from where conditions)
            .queryList()
    }
}
