package app.taltalia.sync.repository

import app.bootstrap.BootstrapHolder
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
    /**
     * Replaces the cached sync tables with the received data and returns a valid session state
     * once the data is saved.
     */
    @Throws(SaveDataException::class)
    fun saveSyncData(response: DataResponse?): SessionState {
        // A null response throws before the database is opened.
        val dBContext = response ?: throw LoadDataException()
        val dbHolder = FlowManager.getDatabase(BootstrapHolder::class.java)
        val database = dbHolder.writableDatabase

        try {
            // All four tables are replaced in one transaction, so a failure leaves none of them
            // half written.
            database.beginTransaction()
            // Each table is cleared before the received rows are saved
            dBContext.listadoParametrosWelsaza.run {
                c.f.a.a.g.a.f_2().a(EditionParameter::class.java).l()
                this?.let {
                    FlowManager.d(EditionParameter::class.java).a(it)
                }
            }
            dBContext.listadoTablaLogica.run {
                c.f.a.a.g.a.f_2().a(TablaLogicaDato::class.java).l()
                this?.let {
                    FlowManager.d(TablaLogicaDato::class.java).a(it)
                }
            }
            dBContext.welsazaConfiguracion.run {
                c.f.a.a.g.a.f_2().a(EditionState::class.java).l()
                this?.let {
                    FlowManager.d(EditionState::class.java).a(it)
                }
            }
            dBContext.listadoWellaBex.run {
                c.f.a.a.g.a.f_2().a(GoalType::class.java).l()
                this?.let {
                    FlowManager.d(GoalType::class.java).a(it)
                }
            }
            // Marking success before ending the transaction is what commits it; ending it without
            // the mark rolls the changes back.
            database.setTransactionSuccessful()
            database.endTransaction()
        } catch (e: Exception) {
            database.endTransaction()
            throw SaveDataException()
        }
        // Reached only after the transaction has been committed.
        return session.state.SessionState.Valid()
    }
}
