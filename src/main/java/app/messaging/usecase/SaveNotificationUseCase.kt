package app.messaging.usecase

import app.messaging.model.NotificationItem
import app.messaging.repository.NotificationsRepository

/**
 * Passes a notification straight to the repository for storage.
 */
class SaveNotificationUseCase(private val notificationsRepository: NotificationsRepository) {

  suspend fun saveNotification(notification: NotificationItem) {
    notificationsRepository.saveNotification(notification)
  }

}
