/*
 * Syncs materials keyed by the stored session's role code.
 */
package materials.usecase

import app.data.session.local.SessionLocalSource
import materials.repository.MaterialRepository

class SyncMaterialsUseCase(
    private val sessionRepository: SessionLocalSource,
    private val materialesDesarrolloRepository: MaterialRepository
) {
    suspend fun execute() {
        // Throws IllegalArgumentException if the session, role or role code is null, and then no
        // sync runs.
        val sessionId = requireNotNull(sessionRepository.get()?.rol?.codigoRol)

        materialesDesarrolloRepository.syncMaterials(sessionId)
    }
}
