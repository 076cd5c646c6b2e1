/*
 * Reads and replaces the locally stored campaigns with DBFlow. Every lookup filters by the region,
 * zone and section codes of a LlaveUA, each passed through dashIfBlank, and sorts by Orden
 * ascending. The observe methods wrap those queries in a Single through singleOf. saveResponse
 * replaces the whole table inside one transaction, so a failure rolls back the delete together
 * with the inserts.
 */
package app.data.repository.campania

import app.bootstrap.AppDatabase
import app.campaign.period.Campaign
import app.campaign.period.CampaniaUaEntity_Table
import app.error.LoadDataException
import app.error.SaveDataException
import app.util.dashIfBlank
import app.util.singleOf
import biz.eltara.salesforce.core.data.repository.campania.dto.CampaniaDataResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import session.state.SessionState

class CampaniasLocalStore {

    /// CAMPANIA UA ///

    fun observeByLlaveUa(llaveUa: LlaveUA): Single<Campaign> {
        return singleOf {
            // When no row matches, requireNotNull throws IllegalArgumentException inside the
            // singleOf block rather than emitting null.
            requireNotNull(findByLlaveUa(llaveUa))
        }
    }

    // Devuelve la campaña en la posición 1 según el orden
    fun getFirstByLlaveUa(llaveUa: LlaveUA): Campaign {
        // Index 1 is the second row after sorting. With rows of Orden 1, 2 and 3 it returns the
        // Orden 2 row. Fewer than two rows makes require throw IllegalArgumentException.
        val campanias = queryByLlaveUa(llaveUa)
        require(campanias.size > 1)
        return campanias[1]
    }

    fun findByLlaveUa(llaveUa: LlaveUA): Campaign? {
        // querySingle gives the matching row with the lowest Orden, or null when none matches the
        // three codes.
        return SQLite.select().from(Campaign::class.java)
                .where(CampaniaUaEntity_Table.Region.eq(dashIfBlank(llaveUa.codigoRegion)))
                .and(CampaniaUaEntity_Table.Zona.eq(dashIfBlank(llaveUa.codigoZona)))
                .and(CampaniaUaEntity_Table.Seccion.eq(dashIfBlank(llaveUa.codigoSeccion)))
                .orderBy(CampaniaUaEntity_Table.Orden.asc())
                .querySingle()
    }

    fun observeAllByLlaveUa(llaveUa: LlaveUA): Single<List<Campaign>> {
        return singleOf {
            queryByLlaveUa(llaveUa)
        }
    }

    fun queryByLlaveUa(llaveUa: LlaveUA): List<Campaign> {
        return SQLite.select().from(Campaign::class.java)
                .where(CampaniaUaEntity_Table.Region.eq(dashIfBlank(llaveUa.codigoRegion)))
                .and(CampaniaUaEntity_Table.Zona.eq(dashIfBlank(llaveUa.codigoZona)))
                .and(CampaniaUaEntity_Table.Seccion.eq(dashIfBlank(llaveUa.codigoSeccion)))
                .orderBy(CampaniaUaEntity_Table.Orden.asc())
                .queryList()
    }

    fun saveResponse(response: CampaniaDataResponse?): SessionState {

        // A null response is reported before any database work starts.
        if (response == null) {
            throw LoadDataException()
        }

        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase

        try {
            writableDatabase.beginTransaction()

            val nuevasCampanias = response.campaniasUaList

            // Removes every campaign row for all keys, not only the rows that the response covers.
            Delete()
                    .from(Campaign::class.java)
                    .execute()

            // A null list leaves the table empty once the transaction commits.
            nuevasCampanias?.let {
                FlowManager
                        .getModelAdapter(Campaign::class.java)
                        .insertAll(nuevasCampanias)
            }

            // Marking success before endTransaction is what commits the work. Without it, the
            // delete would be rolled back.
            writableDatabase.setTransactionSuccessful()
            writableDatabase.endTransaction()
            return SessionState.Valid()

        } catch (e: Exception) {
            // Ends the transaction without success, which undoes the delete and any inserts, then
            // signals the failure as SaveDataException.
            writableDatabase.endTransaction()
            throw SaveDataException()
        }
    }

    fun queryByLlaveUaLimit(llaveUa: LlaveUA, limit: Int): List<Campaign> {
        return SQLite.select().from(Campaign::class.java)
                .where(CampaniaUaEntity_Table.Region.eq(dashIfBlank(llaveUa.codigoRegion)))
                .and(CampaniaUaEntity_Table.Zona.eq(dashIfBlank(llaveUa.codigoZona)))
                .and(CampaniaUaEntity_Table.Seccion.eq(dashIfBlank(llaveUa.codigoSeccion)))
                .and(CampaniaUaEntity_Table.Orden.notEq(1))
                .orderBy(CampaniaUaEntity_Table.Orden.asc())
                .limit(limit)
                .queryList()
    }

}
