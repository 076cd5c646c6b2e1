package app.calculator.sync

import app.bootstrap.AppDatabase
import app.campaign.bonus.BonusRange
import app.campaign.bonus.BonusResult
import app.campaign.bonus.BonusType
import app.contest.detail.CalculatorEntity
import app.contest.detail.ContestDetail
import app.contest.detail.EntityRecord
import app.contest.detail.LevelParameter
import app.contest.detail.PartnerVariable
import app.error.NullDataException
import app.error.SaveDataException
import biz.eltara.salesforce.modules.calculator.core.data.repository.sync.dto.SyncResponse
import c.f.a.a.g.a.f_2
import com.raizlabs.android.dbflow.config.FlowManager
import session.state.SessionState

/**
 * Writes the sync response into the local tables, either replacing or adding to what is stored.
 */
class SyncStore {
  // Clears every synced table, then stores the rows received in the response.
  fun replaceAll(data: SyncResponse.Resultado.Data?): SessionState {
    // A missing payload fails before any table is touched or a transaction opened.
    if (data == null) throw NullDataException()
    val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
    try {
      // All clears and inserts share one transaction, so a failure leaves the previous rows in
      // place.
      db.beginTransaction()
      f_2().a(CalculatorEntity::class.java).l()
      data.nivelSuperiorSE?.run {
        FlowManager.d(CalculatorEntity::class.java).a(this)
      }
      f_2().a(LevelParameter::class.java).l()
      data.parametroNivel?.run {
        FlowManager.d(LevelParameter::class.java).a(this)
      }
      // Without a partner variable in the response its table is still cleared.
      data.variableSocia?.apply {
        f_2().a(PartnerVariable::class.java).l()
        d()
      } ?: PartnerVariable().run {
        f_2().a(PartnerVariable::class.java).l()
      }
      f_2().a(BonusType::class.java).l()
      data.bonoSocia?.run {
        FlowManager.d(BonusType::class.java).a(this)
      }
      f_2().a(EntityRecord::class.java).l()
      data.detallePagoTabla?.run {
        FlowManager.d(EntityRecord::class.java).a(this)
      }
      f_2().a(ContestDetail::class.java).l()
      data.detalleConcursoSE?.run {
        FlowManager.d(ContestDetail::class.java).a(this)
      }
      // Without a calculator result in the response, the stored results are kept rather than
      // cleared.
      data.resultadoCalculadora?.run {
        f_2().a(BonusResult::class.java).l()
        d()
      }
      f_2().a(BonusRange::class.java).l()
      data.variablesMontoFijo?.run {
        FlowManager.d(BonusRange::class.java).a(this)
      }
      // Only reached when every step succeeded; ending without this mark rolls the whole sync
      // back.
      db.setTransactionSuccessful()
      db.endTransaction()
      return SessionState.Valid()
    } catch (ex: Exception) {
      db.endTransaction()
      throw SaveDataException()
    }
  }

  // Stores the received rows on top of the existing ones.
  fun saveAll(data: SyncResponse.Resultado.Data?): SessionState {
    if (data == null) throw NullDataException()
    val db = FlowManager.getDatabase(AppDatabase::class.java).writableDatabase
    try {
      db.beginTransaction()
      // Rows are passed straight through, so null lists are not filtered here as in replaceAll.
      FlowManager.d(CalculatorEntity::class.java).b(data.nivelSuperiorSE)
      FlowManager.d(LevelParameter::class.java).b(data.parametroNivel)
      data.variableSocia?.a()
      FlowManager.d(BonusType::class.java).b(data.bonoSocia)
      FlowManager.d(EntityRecord::class.java).b(data.detallePagoTabla)
      FlowManager.d(ContestDetail::class.java).b(data.detalleConcursoSE)
      data.resultadoCalculadora?.a()
      FlowManager.d(BonusRange::class.java).b(data.variablesMontoFijo)
      db.setTransactionSuccessful()
      db.endTransaction()
      return SessionState.Expired()
    } catch (ex: Exception) {
      db.endTransaction()
      throw SaveDataException()
    }
  }
}
