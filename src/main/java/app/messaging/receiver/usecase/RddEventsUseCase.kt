package app.messaging.receiver.usecase

import app.news.sync.NotificationsSyncManager
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification

/**
 * Handles a news push (GestorContenidosPush) once the receiver has saved it: the user's
 * notifications are fetched again, so the news list shows the item the push announced.
 */
class RddEventsUseCase(private val notificationsSyncManager: NotificationsSyncManager) {

    suspend fun process(notification: NewsNotification) {
        notificationsSyncManager.start()
    }
}
