package app.cache.skills.region

import app.data.db.entities.AssignedSkillAdapter
import app.data.db.entities.SkillComment
import app.data.db.entities.SkillSend
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/** The stored skills and the skills assigned to each unit, by campaign. */
class RegionSkillsCache {

    /** The assignment of the unit in the campaign (the table's key), or null when none is stored. */
    fun findSend(llaveUA: LlaveUA, campania: String): SkillSend? =
        (SQLite.select() from SkillSend::class where (AssignedSkillAdapter.campania eq campania)
            and (AssignedSkillAdapter.region eq llaveUA.codigoRegion)
            and (AssignedSkillAdapter.zona eq llaveUA.codigoZona)
            and (AssignedSkillAdapter.seccion eq llaveUA.codigoSeccion))
            .querySingle()

    fun findAllComments(): List<SkillComment> =
        (SQLite.select() from SkillComment::class).queryList()
}
