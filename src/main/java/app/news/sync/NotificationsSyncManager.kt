/*
 * Fetches notifications through an injected use case and publishes the sync status to the
 * messaging sync subject. Idle is published before fetching, and Failure is published when an
 * exception is caught.
 */
package app.news.sync

import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.messaging.usecase.FetchNotificationsUseCase as SyncNotificationsUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationsSyncManager : BaseSyncManager(), KoinComponent {
    private val syncNotificationsUseCase: SyncNotificationsUseCase by inject()

    override val requiredFeatures: List<SyncType> = listOf(SyncType.LOGIN)

    override suspend fun start() {
        try {
            trackEvent(SyncResult.Idle)
            syncNotificationsUseCase.fetchNotifications()
        } catch (exception: Exception) {
            trackEvent(SyncResult.Failure(exception))
            // The exception is rethrown after publishing so the caller still sees the failure. No
            // success result is published here.
            throw exception
        }
    }

    private fun trackEvent(result: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.MESSAGING_SYNC, result)
    }
}
