/*
 * Writes synced LevelProgress rows to the local DBFlow database, clearing the table first inside
 * one transaction. The two public methods do the same writes and differ only in the session state
 * they return.
 */
package app.consultants.sync.repository

import app.error.LoadDataException
import app.error.SaveDataException
import session.state.SessionState
import app.landarex.LevelProgress
import app.bootstrap.AppDatabase
import biz.eltara.salesforce.modules.consultants.core.data.repository.sync.dto.SyncResponse
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager

class LandarexSyncDatabaseWriter {

    /**
     * A null data throws LoadDataException before the database is opened. A null list still clears
     * the table, which leaves it empty, and the method returns Valid.
     */
    fun saveConsultoras(data: SyncResponse.Resultado.Data?): SessionState {
        if (data == null) {
            throw LoadDataException()
        }

        val db = FlowManager.getDatabase(AppDatabase::class.java)
            .writableDatabase

        try {
            db.run {
                beginTransaction()

                // The table is emptied before the save so that rows missing from the new list do
                // not stay behind. Both steps commit or roll back together.
                data.run {
                    Delete().from(LevelProgress::class.java).execute()
                    consultorasPdVPosibleCambioNivel?.also {
                        FlowManager.getModelAdapter(LevelProgress::class.java).saveAll(it)
                    }

                    setTransactionSuccessful()
                    endTransaction()
                }
            }

            return SessionState.Valid()
        }
        catch (e: Exception){
            db.endTransaction()
            throw SaveDataException()
        }
    }


    /**
     * Clears the table and then writes the list, and returns Expired instead
     * of Valid.
     */
    fun replaceConsultoras(data: SyncResponse.Resultado.Data?): SessionState {
        // Null data is treated as a load failure, and nothing in the database is touched.
        if (data == null) {
            throw LoadDataException()
        }

        val db = FlowManager.getDatabase(AppDatabase::class.java)
            .writableDatabase

        try {
            db.run {
                beginTransaction()

                data.run {
                    Delete().from(LevelProgress::class.java).execute()
                    consultorasPdVPosibleCambioNivel?.also {
                        FlowManager.getModelAdapter(LevelProgress::class.java).saveAll(it)
                    }

                    setTransactionSuccessful()
                    endTransaction()
                }
            }

            return SessionState.Expired()
        }
        catch (e: Exception){
            db.endTransaction()
            throw SaveDataException()
        }
    }



}
