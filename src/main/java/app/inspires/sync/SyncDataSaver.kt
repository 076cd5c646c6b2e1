/*
 * Writes a sync DataResponse into the local database, with seven sections each stored in its own
 * table, all inside one transaction. saveSyncData clears tables before storing the new rows and
 * returns SessionState.Valid, while replaceSyncData writes on top of existing rows and returns
 * SessionState.Expired. Both throw LoadDataException for a null response. Both throw
 * SaveDataException for any failure while writing, after ending the transaction without marking it
 * successful.
 */
package app.inspires.sync

import app.bootstrap.AppDatabase
import app.campaign.ranking.CampaignProgress
import app.campaign.ranking.Condition
import app.campaign.ranking.InfoCard
import app.campaign.ranking.PeriodScore
import app.campaign.ranking.ProgramRanking
import app.campaign.ranking.RankEntry
import app.campaign.ranking.RankedUser
import app.error.LoadDataException
import app.error.SaveDataException
import biz.eltara.salesforce.modules.inspires.core.data.repository.sync.dto.DataResponse
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager
import session.state.SessionState

class SyncDataSaver {
    fun saveSyncData(response: DataResponse?): SessionState {
        // This check runs before the transaction starts and outside the try, so LoadDataException
        // reaches the caller unchanged.
        if (response == null) {
            throw LoadDataException()
        }

        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase

        try {
            writableDatabase.beginTransaction()
            // each table is cleared before the fresh rows are stored
            val indicadorInspira = response.indicadorInspira
            // ProgramRanking and RankEntry are cleared only when their section is present, so a
            // missing section keeps the old rows. The other five tables are cleared
            // unconditionally, so a missing section leaves them empty.
            if (indicadorInspira != null) {
                Delete().from(ProgramRanking::class.java).execute()
                // This section is saved by its own save() call rather than through a model adapter
                // like the list sections.
                indicadorInspira.save()
            }

            val rankingInspira = response.rankingInspira
            Delete().from(RankedUser::class.java).execute()
            if (rankingInspira != null) {
                val store = FlowManager.getModelAdapter(RankedUser::class.java)
                // The table was emptied just above, so afterwards it holds only rows from this
                // response.
                store.saveAll(rankingInspira)
            }

            val avancesInspira = response.avancesInspira
            Delete().from(CampaignProgress::class.java).execute()
            if (avancesInspira != null) {
                val store = FlowManager.getModelAdapter(CampaignProgress::class.java)
                store.saveAll(avancesInspira)
            }

            val condicionesInspira = response.condicionesInspira
            Delete().from(Condition::class.java).execute()

            if (condicionesInspira != null) {
                val store = FlowManager.getModelAdapter(Condition::class.java)
                store.saveAll(condicionesInspira)
            }

            val condicionesLeyendaInspira = response.condicionesLeyendaInspira
            Delete().from(InfoCard::class.java).execute()

            if (condicionesLeyendaInspira != null) {
                val store = FlowManager.getModelAdapter(InfoCard::class.java)
                store.saveAll(condicionesLeyendaInspira)
            }

            val condicionesLeyendaDetalleInspira = response.condicionesLeyendaDetalleInspira
            if (condicionesLeyendaDetalleInspira != null) {
                Delete().from(RankEntry::class.java).execute()
                val store = FlowManager.getModelAdapter(RankEntry::class.java)
                store.saveAll(condicionesLeyendaDetalleInspira)
            }

            val avancesPeriodoInspira = response.avancesPeriodoInspira
            Delete().from(PeriodScore::class.java).execute()
            if (avancesPeriodoInspira != null) {
                val store = FlowManager.getModelAdapter(PeriodScore::class.java)
                store.saveAll(avancesPeriodoInspira)
            }


            // Marking the transaction successful before endTransaction is what commits it. The
            // catch calls endTransaction without this step, so every delete and save in this call
            // is rolled back together.
            writableDatabase.setTransactionSuccessful()
            writableDatabase.endTransaction()

            return SessionState.Valid()
        } catch (ex: Exception) {
            writableDatabase.endTransaction()
            // Any exception from any table is replaced by SaveDataException, so callers do not see
            // the original one.
            throw SaveDataException()
        }
    }

    /**
     * Writes the sections without clearing any table first; null sections are skipped, and any
     * failure rolls back the transaction and becomes SaveDataException.
     */
    fun replaceSyncData(response: DataResponse?): SessionState {
        if (response == null) {
            throw LoadDataException()
        }

        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase

        try {
            writableDatabase.beginTransaction()

            val indicadorInspira = response.indicadorInspira
            if (indicadorInspira != null) {
                // Unlike saveSyncData, this uses insert() rather than save(). If the insert fails,
                // the catch turns the failure into SaveDataException and the whole transaction is
                // discarded.
                indicadorInspira.insert()
            }
            val rankingInspira = response.rankingInspira
            val rankingInspiraDao = FlowManager.getModelAdapter(RankedUser::class.java)
            // The adapters are fetched even when their section is null; only the saveAll calls are
            // skipped.
            if (rankingInspira != null) rankingInspiraDao.saveAll(rankingInspira)

            val avancesInspira = response.avancesInspira
            val estatusInspiraDao = FlowManager.getModelAdapter(CampaignProgress::class.java)
            if (avancesInspira != null) estatusInspiraDao.saveAll(avancesInspira)

            val condicionesInspira = response.condicionesInspira
            val leyendaInspiraDao = FlowManager.getModelAdapter(Condition::class.java)
            if (condicionesInspira != null) leyendaInspiraDao.saveAll(condicionesInspira)


            val condicionesLeyendaInspira = response.condicionesLeyendaInspira
            val leyendaInspiraDetalleDao = FlowManager.getModelAdapter(InfoCard::class.java)
            if (condicionesLeyendaInspira != null) leyendaInspiraDetalleDao.saveAll(condicionesLeyendaInspira)

            val condicionesLeyendaDetalleInspira = response.condicionesLeyendaDetalleInspira
            val rankingInspiraDetalleDao = FlowManager.getModelAdapter(RankEntry::class.java)
            if (condicionesLeyendaDetalleInspira != null) rankingInspiraDetalleDao.saveAll(condicionesLeyendaDetalleInspira)

            val avancesPeriodoInspira = response.avancesPeriodoInspira
            val avancesPeriodoInspiraDao = FlowManager.getModelAdapter(PeriodScore::class.java)
            if (avancesPeriodoInspira != null) avancesPeriodoInspiraDao.saveAll(avancesPeriodoInspira)

            writableDatabase.setTransactionSuccessful()
            writableDatabase.endTransaction()

            // A successful write here reports SessionState.Expired instead of the Valid state
            // returned by saveSyncData, so callers can tell which path ran.
            return SessionState.Expired()
        } catch (ex: Exception) {
            writableDatabase.endTransaction()
            throw SaveDataException()
        }
    }
}
