/*
 * Reads every SkillText row from the local database with no filter and maps each one to a
 * SkillListSource.Item through RecognitionMapper.
 */
package app.cache.skills.region

import app.cache.skills.mapper.RecognitionMapper
import app.data.db.entities.SkillText
import app.order.skill.catalog.SkillListSource
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class SkillListRepository(
    private val mapper: RecognitionMapper
) : SkillListSource {

    override fun loadAll(): List<SkillListSource.Item> =

        (SQLite.select() from SkillText::class)
            .queryList()
            .map(mapper::map)
}
