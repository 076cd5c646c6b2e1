package app.lanvonex.data.repository

import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/** The stored consultoras whose name matches the filter (a LIKE pattern), counted. */
class StoredIndicatorCountRepository : IndicatorCountRepository {
    override suspend fun getCount(filter: String): Int =
        ((SQLite.select() from LandarexRecord::class) where LandarexTableInfo.nombre.like(filter)).count().toInt()
}
