package app.cache.skills.region

import app.cache.skills.mapper.RecognitionMapper
import app.data.db.entities.SkillText
import app.order.skill.catalog.SkillListSource
import c.f.a.a.e.c_2
import com.raizlabs.android.dbflow.sql.language.SQLite

class SkillListRepository(
    private val mapper: RecognitionMapper
) : SkillListSource {

    /**
     * Reads every SkillText row with no filter and maps each one to an item. An empty table gives
     * an empty list.
     */
    override fun loadAll(): List<SkillListSource.Item> =

        c_2.a(SQLite.select(), SkillText::class)
            .queryList()
            .map(mapper::map)
}
