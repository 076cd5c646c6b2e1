/*
 * Syncs with the stored session's user code. The session is read on the first sync and cached, and
 * requireNotNull fails if none is stored.
 */
package calculator.core.domain.usecase

import app.data.session.local.SessionLocalSource
import calculator.core.domain.repository.sync.SyncRepository

class SyncUseCase(private val syncRepository: SyncRepository,
                  private val sesionRepository: SessionLocalSource){
    private val session by lazy { requireNotNull(sesionRepository.get()) }

    suspend fun sync() = syncRepository.sync(session.userCode)

}
