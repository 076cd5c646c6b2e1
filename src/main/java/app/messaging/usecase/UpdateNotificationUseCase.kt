/*
 * Updates a notification's status for the current user code. The session is fetched once, on first
 * use, and reused afterwards.
 */
package app.messaging.usecase

import app.data.session.local.SessionLocalSource
import app.messaging.repository.NotificationsRepository

class UpdateNotificationUseCase(
  val notificationsRepository: NotificationsRepository,
  val sessionRepository: SessionLocalSource,
) {

  val session by lazy(UpdateSessionProvider(this))

  suspend fun updateNotification(id: Long) {
    notificationsRepository.updateNotificationStatus(id, session.userCode)
  }

}
