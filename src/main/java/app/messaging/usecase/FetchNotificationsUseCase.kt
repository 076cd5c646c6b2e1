/*
 * Fetches one notification page for the current session's campaign and pub/sub identifiers. The
 * session is looked up on first use and then cached.
 */
package app.messaging.usecase

import app.data.session.local.SessionLocalSource
import app.messaging.repository.NotificationsRepository

class FetchNotificationsUseCase(
  val repository: NotificationsRepository,
  val sessionRepository: SessionLocalSource,
) {

  val session by lazy(FetchSessionProvider(this))

  suspend fun fetchNotifications() {
    // Page size is fixed at 10.
    repository.fetchNotificationsPage(
      10, session.libroCampanaId, session.pubSubId
    )
  }

}
