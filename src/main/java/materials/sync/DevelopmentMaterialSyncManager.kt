/*
 * Runs the development-material sync when a login or development-material sync is triggered. It
 * reports each stage through the DEVELOPMENT_MATERIAL_SYNC subject. The sync use case is resolved
 * lazily from Koin's root scope.
 */
package materials.sync

import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import org.koin.core.KoinComponent

class DevelopmentMaterialSyncManager : BaseSyncManager(), KoinComponent {
    private val syncUseCase by lazy(SyncScopeFunction(getKoin().rootScope, null, null))

    override fun getSyncTypes() = listOf(SyncType.LOGIN,
        SyncType.DEVELOPMENT_MATERIAL)

    override suspend fun start() {
        try {
            publishEvent(SyncResult.Idle)
            syncUseCase.execute()
            // Idle is published before execute() and Loading only after it returns.
            publishEvent(SyncResult.Loading)
        } catch (e: Exception) {
            // Observers receive the exception inside Failure. The exception is then rethrown so
            // that the caller of start also sees it.
            publishEvent(SyncResult.Failure(e))
            throw e
        }
    }

    private fun publishEvent(result: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.DEVELOPMENT_MATERIAL_SYNC, result)
    }
}
