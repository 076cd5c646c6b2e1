package app.taltalia.sync

import app.data.repository2.sync.SyncRepository
import app.data.session.local.SessionLocalSource
import app.util.formatHyphenIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import session.state.SessionState

/**
 * The recruitment sync of the signed-in user's sales unit, run by the sync manager at sign-in and
 * on the module's own sync.
 */
class SyncPostulantesUseCase(
    private val syncRepository: SyncRepository,
    private val sessionRepository: SessionLocalSource
) {

    /** Throws IllegalArgumentException when no session is stored. */
    suspend fun sync(): SessionState {
        val ua = requireNotNull(sessionRepository.get()).llaveUA.toSyncPath()
        return syncRepository.sync(ua)
    }

    /**
     * The unit's region, zone and section codes, as the other syncs of the same service send
     * them: each empty code written as a hyphen, so that no part is left empty.
     */
    private fun LlaveUA.toSyncPath(): String = formatHyphenIfNull().let {
        listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion).joinToString("/")
    }
}
