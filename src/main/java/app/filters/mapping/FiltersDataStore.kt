/*
 * Reads the filter catalog tables through DBFlow's SQLite query builder. Each method returns every
 * row of one table as an entity list, which FiltersRepositoryImpl then hands to FiltersMapper.
 */
package app.filters.mapping

import app.catalog.model.OptionItem as SeccionEntity
import app.catalog.model.SeccionesGzDao as SeccionEntity_Table
import app.db.tables.ActivityState as TipoEstadoEntity
import app.db.tables.Balance as TipoSaldoEntity
import app.db.tables.InternalSegment as TipoSegmentoEntity
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class FiltersDataStore {

    /**
     * Sections come back in ascending order of the code column because of the true argument; the
     * other queries set no ordering, so their row order is whatever the database returns.
     */
    fun getSections(): List<SeccionEntity> = SQLite.select()
        .from(SeccionEntity::class)
        .orderBy(SeccionEntity_Table.codigoColumn, true)
        .queryList()

    fun getStatusTypes(): List<TipoEstadoEntity> = SQLite.select().from(TipoEstadoEntity::class).queryList()

    fun getBalanceTypes(): List<TipoSaldoEntity> = SQLite.select().from(TipoSaldoEntity::class).queryList()

    fun getSegmentTypes(): List<TipoSegmentoEntity> = SQLite.select().from(TipoSegmentoEntity::class).queryList()

}
