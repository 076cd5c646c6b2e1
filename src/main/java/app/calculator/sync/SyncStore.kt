/*
 * Writes the sections of a sync response into the local DBFlow tables inside one SQLite
 * transaction on the writable connection of AppDatabase. replaceAll clears each table and saves
 * the new rows. saveAll writes over the existing rows without deleting anything. Both reject a
 * null payload with NullDataException before opening the transaction. On any failure they end the
 * transaction and throw SaveDataException. On commit they return SessionState.Valid().
 */
package app.calculator.sync

import app.bootstrap.AppDatabase
import app.campaign.bonus.BonusRange
import app.campaign.bonus.BonusResult
import app.campaign.bonus.BonusType
import app.contest.detail.CalculatorEntity
import app.contest.detail.ContestDetail
import app.contest.detail.EntityRecord
import app.contest.detail.LevelParameterRecord as LevelParameter
import app.contest.detail.PartnerVariable
import app.error.NullDataException
import app.error.SaveDataException
import biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto.SyncResponse
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager
import session.state.SessionState

class SyncStore {
  // Clears every synced table, then stores the rows received in the response.
  fun replaceAll(data: SyncResponse.Resultado.Data?): SessionState {
    // A null payload fails here, before the database is opened, so no table is cleared.
    if (data == null) throw NullDataException()
    val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
    try {
      db.beginTransaction()
      // Each table is cleared even when its section is null, so a missing list leaves that table
      // empty instead of keeping old rows.
      Delete().from(CalculatorEntity::class.java).execute()
      data.nivelSuperiorSE?.run {
        FlowManager.getModelAdapter(CalculatorEntity::class.java).saveAll(this)
      }
      Delete().from(LevelParameter::class.java).execute()
      data.parametroNivel?.run {
        FlowManager.getModelAdapter(LevelParameter::class.java).saveAll(this)
      }
      // Without a partner variable in the response its table is still cleared.
      data.variableSocia?.apply {
        Delete().from(PartnerVariable::class.java).execute()
        save()
      } ?: PartnerVariable().run {
        Delete().from(PartnerVariable::class.java).execute()
      }
      Delete().from(BonusType::class.java).execute()
      data.bonoSocia?.run {
        FlowManager.getModelAdapter(BonusType::class.java).saveAll(this)
      }
      Delete().from(EntityRecord::class.java).execute()
      data.detallePagoTabla?.run {
        FlowManager.getModelAdapter(EntityRecord::class.java).saveAll(this)
      }
      Delete().from(ContestDetail::class.java).execute()
      data.detalleConcursoSE?.run {
        FlowManager.getModelAdapter(ContestDetail::class.java).saveAll(this)
      }
      // BonusResult is cleared only when the response includes a result; with a null result the
      // stored rows stay.
      data.resultadoCalculadora?.run {
        Delete().from(BonusResult::class.java).execute()
        save()
      }
      Delete().from(BonusRange::class.java).execute()
      data.variablesMontoFijo?.run {
        FlowManager.getModelAdapter(BonusRange::class.java).saveAll(this)
      }
      // Marking success before endTransaction is what commits; reaching the catch without it rolls
      // back every delete and save above.
      db.setTransactionSuccessful()
      db.endTransaction()
      return SessionState.Valid()
    } catch (ex: Exception) {
      db.endTransaction()
      // The original exception is dropped, so callers see only SaveDataException.
      throw SaveDataException()
    }
  }

  // Stores the received rows on top of the existing ones.
  fun saveAll(data: SyncResponse.Resultado.Data?): SessionState {
    if (data == null) throw NullDataException()
    val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
    try {
      db.beginTransaction()
      // Nothing is deleted here: list sections go through the adapter's updateAll, while the
      // partner variable and calculator result objects are inserted.
      FlowManager.getModelAdapter(CalculatorEntity::class.java).updateAll(data.nivelSuperiorSE)
      FlowManager.getModelAdapter(LevelParameter::class.java).updateAll(data.parametroNivel)
      data.variableSocia?.insert()
      FlowManager.getModelAdapter(BonusType::class.java).updateAll(data.bonoSocia)
      FlowManager.getModelAdapter(EntityRecord::class.java).updateAll(data.detallePagoTabla)
      FlowManager.getModelAdapter(ContestDetail::class.java).updateAll(data.detalleConcursoSE)
      data.resultadoCalculadora?.insert()
      FlowManager.getModelAdapter(BonusRange::class.java).updateAll(data.variablesMontoFijo)
      db.setTransactionSuccessful()
      db.endTransaction()
      return SessionState.Valid()
    } catch (ex: Exception) {
      db.endTransaction()
      throw SaveDataException()
    }
  }
}
