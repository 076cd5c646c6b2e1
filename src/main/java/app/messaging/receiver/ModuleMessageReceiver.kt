package app.messaging.receiver

import app.messaging.model.NotificationItem
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import biz.eltara.salesforce.core.messaging.model.Payload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * Receives the messaging module's push payloads: each becomes a notification, is saved, and the
 * Taltalia and news ones are handed to their use cases. The outcome is published to the
 * MESSAGING_SYNC observers; a failure too, through [ReceiverExceptionHandler].
 */
class ModuleMessageReceiver : KoinComponent {

    val notificationFactory: NotificationFactory by lazy(NotificationFactoryProvider(getKoin().rootScope, null, null))
    val saveNotificationUseCase by lazy(SaveNotificationUseCaseProvider(getKoin().rootScope, null, null))
    val taltaliaUseCase by lazy(FeatureServiceProvider(getKoin().rootScope, null, null))
    val newsUseCase by lazy(RddEventsUseCaseProvider(getKoin().rootScope, null, null))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ReceiverExceptionHandler(this))

    fun onReceiveMessage(payload: Payload) {
        scope.launch { OnReceiveMessageContinuation(this@ModuleMessageReceiver, payload).run() }
    }

    suspend fun saveNotification(notification: NotificationItem) {
        SaveNotificationContinuation(this, notification).run()
    }

    fun emitState(state: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.MESSAGING_SYNC, state)
    }
}
