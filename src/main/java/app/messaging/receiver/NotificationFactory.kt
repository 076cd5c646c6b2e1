/*
 * Turns an incoming Payload into a notification item. The subtopic picks the item class, and a
 * shared step then copies the payload's fields into it with defaults and marks it unread.
 */
package app.messaging.receiver

import app.messaging.model.BasicNotificationItem
import app.messaging.model.NotificationItem
import app.messaging.model.RddRecognitionItem
import biz.eltara.salesforce.core.messaging.model.Payload
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

class NotificationFactory {

    fun createNotification(payload: Payload): NotificationItem {
        // Matching is exact and case-sensitive; a null or unlisted subtopic throws, so no item is
        // made for it.
        return when(payload.subtopic) {
            "RDD" -> populateNotification(RddRecognitionItem(), payload)
            "WELSAZA" -> populateNotification(TaltaliaNotification(), payload)
            "RDD_EVENTOS" -> populateNotification(BasicNotificationItem(), payload)
            "GestorContenidosPush" -> populateNotification(NewsNotification(), payload)
            else -> throw Exception("Unknown Notification Type")
        }
    }

    fun populateNotification(notification: NotificationItem, payload: Payload): NotificationItem {
        // The fields are shifted: subtopic becomes title, payload title becomes body, message
        // becomes action and data becomes type; a missing id gives 0 and missing data gives "{}".
        notification.number = payload.id ?: 0
        notification.title = payload.subtopic ?: ""
        notification.body = payload.title ?: ""
        notification.action = payload.message ?: ""
        notification.type = payload.data ?: "{}"
        // The date is the local time of receipt in epoch milliseconds, not a value taken from the
        // payload.
        notification.date = System.currentTimeMillis()
        notification.isRead = false
        return notification
    }

    companion object {
    }
}
