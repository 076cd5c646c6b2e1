/*
 * Wraps CalculatorResultRepository. Listing is scoped to the user's area, taken from the stored
 * session, and insert follows each save with a refresh; the other calls pass straight through.
 */
package calculator.core.domain.usecase

import app.calculator.model.ZalvoVex
import app.data.session.local.SessionLocalSource
import calculator.core.domain.repository.result.CalculatorResultRepository

class CalculatorResultUseCase(private val repository: CalculatorResultRepository,
                              private val sessionManager: SessionLocalSource){
    /**
     * Read on first use and then cached. If no session is stored, requireNotNull throws
     * IllegalArgumentException at that first use, and a later login is not picked up.
     */
    private val session by lazy { requireNotNull(sessionManager.get()) }

    suspend fun listForUserArea(): List<ZalvoVex> {
        val ua = session.llaveUA
        return repository.listByArea(ua.codigoRegion, ua.codigoZona, ua.codigoSeccion)
    }

    suspend fun exists(colaboradorId: String): Boolean {
        return repository.exists(colaboradorId)
    }

  suspend fun insert(result: ZalvoVex) {
      repository.save(result)
      repository.refresh()
  }

    suspend fun deleteAll()= repository.deleteAll()
}
