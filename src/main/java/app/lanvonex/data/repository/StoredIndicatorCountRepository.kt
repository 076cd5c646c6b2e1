package app.lanvonex.data.repository

import app.landarex.LandarexPosibleCambioNivelDao
import app.landarex.LevelProgress
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The consultoras who may change level (the level-62 cell's `text_posibles_changes_level_consultant_inf`), as the
 * legacy consultants sync stores them (`ConsultorasPdVPosibleCambioNivel`), whose code matches the filter (a LIKE
 * pattern; rows with no code never match), counted.
 */
class StoredIndicatorCountRepository : IndicatorCountRepository {
    override suspend fun getCount(filter: String): Int =
        ((SQLite.select() from LevelProgress::class) where LandarexPosibleCambioNivelDao.codigoLandarex.like(filter)).count().toInt()
}
