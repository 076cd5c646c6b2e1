/*
 * Fetches notifications through MessagingApi inside CoroutineBridge, normalizes each returned
 * notification in place and hands back the response's resultado list. Marking notifications as
 * seen goes through the same bridge. Both network calls turn a null bridge result into an
 * IllegalArgumentException instead of returning nothing.
 */
package app.notification.cloud

import app.messaging.api.MessagingApi
import app.util.CoroutineBridge
import app.util.parser.NotificationDataParser

import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListQuery
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListResponse
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationSeenQuery

class NotificationCloudStore(private val messagingApi: MessagingApi) {

    suspend fun getNotificationList(query: NotificationListQuery): List<NotificationListResponse.Notification> {
        // A null result from the bridge, not just an empty list, raises IllegalArgumentException
        // here.
        val response = CoroutineBridge.execute { messagingApi.fetchNotifications(query) }
            ?: throw IllegalArgumentException("Required value was null.")
        // The return value is ignored because normalization mutates the same notification objects
        // that resultado holds.
        normalizeNotifications(response)
        return response.resultado
    }

    suspend fun updateNotificationSeen(query: NotificationSeenQuery) {
        CoroutineBridge.execute { messagingApi.markNotificationSeen(query) }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    // Replaces each notification's raw data with its parsed subtopic and payload
    fun normalizeNotifications(response: NotificationListResponse): NotificationListResponse {
        response.resultado.forEach { notification ->
            val parsed = NotificationDataParser.parse(notification.data)
            // When the parser returns null, subtopic falls back to an empty string and data falls
            // back to "{}".
            notification.subtopic = parsed?.subtopic ?: ""
            notification.data = parsed?.data ?: "{}"
        }
        return response
    }
}
