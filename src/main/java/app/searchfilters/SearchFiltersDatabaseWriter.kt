/*
 * Replaces four local lookup tables with the rows of a search-filters response inside one database
 * transaction. A null response throws LoadDataException before the database is opened. On success
 * the transaction is committed and SessionState.Valid is returned; any exception inside the block
 * ends the transaction without marking it successful and is rethrown as SaveDataException.
 */
package app.searchfilters

import biz.eltara.salesforce.core.data.repository.searchfilters.dto.SearchFiltersDataResponse
import app.bootstrap.AppDatabase
import app.db.tables.ActivityState
import app.db.tables.Balance
import app.db.tables.InternalSegment
import app.db.tables.Order
import app.error.LoadDataException
import app.error.SaveDataException
import session.state.SessionState
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager

class SearchFiltersDatabaseWriter {

    fun saveSearchFilters(response: SearchFiltersDataResponse?): SessionState {

        if (response == null) throw LoadDataException()

        val db = FlowManager.getDatabase(AppDatabase::class.java)
        val databaseWrapper = db.writableDatabase
        try {
            databaseWrapper.beginTransaction()

            // each table is cleared and then filled with the received rows
            val tipoEstadoList = response.tipoEstadoList
            Delete().from(ActivityState::class.java).execute()
            tipoEstadoList?.let {
                FlowManager.getModelAdapter(ActivityState::class.java).saveAll(it)
            }

            val tipoSegmentoList = response.tipoSegmentoList
            Delete().from(InternalSegment::class.java).execute()
            tipoSegmentoList?.let {
                FlowManager.getModelAdapter(InternalSegment::class.java).saveAll(it)
            }

            val tipoPedidoList = response.tipoPedidoList
            Delete().from(Order::class.java).execute()
            tipoPedidoList?.let {
                FlowManager.getModelAdapter(Order::class.java).saveAll(it)
            }

            val tipoSaldoList = response.tipoSaldoList
            Delete().from(Balance::class.java).execute()
            tipoSaldoList?.let {
                FlowManager.getModelAdapter(Balance::class.java).saveAll(it)
            }

            // Success must be marked before endTransaction; without it the deletes and inserts are
            // discarded when the transaction ends.
            databaseWrapper.setTransactionSuccessful()
            databaseWrapper.endTransaction()
            return SessionState.Valid()
        } catch (e: Exception) {
            // Ending without the success mark rolls back every table touched so far, so a failure
            // on the third list also restores the first two. The caught exception is dropped and
            // not attached to SaveDataException.
            databaseWrapper.endTransaction()
            throw SaveDataException()
        }
    }
}
