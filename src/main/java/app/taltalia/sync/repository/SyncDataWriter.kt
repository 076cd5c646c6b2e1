/*
 * Replaces the contents of four local tables with the lists carried by a sync response, all inside
 * one database transaction, and returns a valid session state once they are committed. For each
 * list, the table is emptied first; then, if the list is present, its rows are saved through that
 * table's model adapter. Any exception during this work ends the transaction without marking it
 * successful, which rolls back every table together, and comes out as SaveDataException.
 */
package app.taltalia.sync.repository

import app.bootstrap.AppDatabase
import app.data.prepostulante.EditionParameter
import app.data.prepostulante.EditionState
import app.data.prepostulante.TablaLogicaDato
import app.db.tables.GoalType
import app.error.LoadDataException
import app.error.SaveDataException
import session.state.SessionState

import biz.eltara.salesforce.modules.taltalia.core.data.repository.sync.dto.DataResponse

import com.raizlabs.android.dbflow.config.FlowManager

class SyncDataWriter {
    @Throws(SaveDataException::class)
    fun saveSyncData(response: DataResponse?): SessionState {
        // A null response throws LoadDataException before the transaction starts, so no table is
        // touched.
        val dBContext = response ?: throw LoadDataException()
        val dbHolder = FlowManager.getDatabase(AppDatabase::class.java)
        val database = dbHolder.writableDatabase

        try {
            database.beginTransaction()
            // Each table is cleared before the received rows are saved
            dBContext.listadoParametrosWelsaza.run {
                // The delete runs even when the list is null, so a response without this list
                // leaves the table empty.
                com.raizlabs.android.dbflow.sql.language.Delete().from(EditionParameter::class.java).execute()
                this?.let {
                    FlowManager.getModelAdapter(EditionParameter::class.java).saveAll(it)
                }
            }
            dBContext.listadoTablaLogica.run {
                com.raizlabs.android.dbflow.sql.language.Delete().from(TablaLogicaDato::class.java).execute()
                this?.let {
                    FlowManager.getModelAdapter(TablaLogicaDato::class.java).saveAll(it)
                }
            }
            dBContext.welsazaConfiguracion.run {
                com.raizlabs.android.dbflow.sql.language.Delete().from(EditionState::class.java).execute()
                this?.let {
                    FlowManager.getModelAdapter(EditionState::class.java).saveAll(it)
                }
            }
            dBContext.listadoWellaBex.run {
                com.raizlabs.android.dbflow.sql.language.Delete().from(GoalType::class.java).execute()
                this?.let {
                    FlowManager.getModelAdapter(GoalType::class.java).saveAll(it)
                }
            }
            // endTransaction commits only a transaction that was marked successful here; without
            // this call every delete and save above is discarded.
            database.setTransactionSuccessful()
            database.endTransaction()
        } catch (e: Exception) {
            database.endTransaction()
            throw SaveDataException()
        }
        return session.state.SessionState.Valid()
    }
}
