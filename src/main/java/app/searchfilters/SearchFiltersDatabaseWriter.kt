package app.searchfilters

import biz.eltara.salesforce.core.data.repository.searchfilters.dto.SearchFiltersDataResponse
import biz.dralero.sales.core.database.config.AppDatabase
import app.db.tables.ActivityState
import app.db.tables.Balance
import app.db.tables.InternalSegment
import app.db.tables.Order
import app.error.LoadDataException
import app.error.SaveDataException
import session.state.SessionState
import c.f.a.a.g.a.f_2
import com.raizlabs.android.dbflow.config.FlowManager

class SearchFiltersDatabaseWriter {

    /**
     * Replaces all four filter tables in one transaction and returns a valid session state.
     */
    fun saveSearchFilters(response: SearchFiltersDataResponse?): SessionState {

        // A null response counts as a load failure and leaves the database untouched.
        if (response == null) throw LoadDataException()

        val db = FlowManager.getDatabase(AppDatabase::class.java)
        val databaseWrapper = db.writableDatabase
        try {
            databaseWrapper.beginTransaction()

            // each table is cleared and then filled with the received rows
            val tipoEstadoList = response.tipoEstadoList
            f_2().a(ActivityState::class.java).l()
            tipoEstadoList?.let {
                FlowManager.d(ActivityState::class.java).a(it)
            }

            val tipoSegmentoList = response.tipoSegmentoList
            f_2().a(InternalSegment::class.java).l()
            tipoSegmentoList?.let {
                FlowManager.d(InternalSegment::class.java).a(it)
            }

            val tipoPedidoList = response.tipoPedidoList
            f_2().a(Order::class.java).l()
            tipoPedidoList?.let {
                FlowManager.d(Order::class.java).a(it)
            }

            val tipoSaldoList = response.tipoSaldoList
            f_2().a(Balance::class.java).l()
            tipoSaldoList?.let {
                FlowManager.d(Balance::class.java).a(it)
            }

            // The transaction must be marked successful before it ends, or the deletes and inserts
            // are rolled back.
            databaseWrapper.setTransactionSuccessful()
            databaseWrapper.endTransaction()
            return SessionState.Valid()
        } catch (e: Exception) {
            // Ending without marking success rolls back every table, so no half-replaced filter
            // set remains.
            databaseWrapper.endTransaction()
            throw SaveDataException()
        }
    }
}
