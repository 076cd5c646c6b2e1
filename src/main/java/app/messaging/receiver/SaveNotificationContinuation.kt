/*
 * Suspending step that stores one notification through the receiver's save use case, with no
 * handling of its own.
 */
package app.messaging.receiver

import app.messaging.model.NotificationItem

class SaveNotificationContinuation(
    private val receiver: ModuleMessageReceiver,
    private val notification: NotificationItem
) {

    suspend fun run() {
        receiver.saveNotificationUseCase.saveNotification(notification)
    }
}
