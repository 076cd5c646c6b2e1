/*
 * Converts server notification DTOs, stored NotificationEntity rows and NotificationItem
 * subclasses into one another. The fields are remapped rather than copied by name: entity topic
 * pairs with item title, entity title with body, message with action, and data with type. toTopic
 * and fillTopic apply opposite directions of that same pairing, so an item converted to an entity
 * and back keeps its values. toEntityTopic picks the item subclass from the entity topic and fills
 * it through fillTopic.
 */
package app.notification.mapper

import app.messaging.model.BasicNotificationItem
import app.messaging.model.NotificationItem
import app.messaging.model.RddRecognitionItem
import app.util.DateUtils2

import biz.eltara.salesforce.core.entities.NotificationEntity
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListResponse
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

class NotificationMapper {

    fun toEntity(notification: NotificationListResponse.Notification): NotificationEntity {
        val parseDate = DateUtils2.parseDate(notification.date)
        // If DateUtils2.parseDate returns null, the entity is stamped with the current time in
        // epoch milliseconds.
        val dateLong = parseDate?.time ?: System.currentTimeMillis()

        return NotificationEntity(
            code = notification.code.toLong(),
            topic = notification.subtopic,
            title = notification.title,
            message = notification.message,
            data = notification.data,
            date = dateLong,
            seen = notification.seen
        )
    }

    fun toTopic(notification: NotificationItem): NotificationEntity {
        return NotificationEntity(
            code = notification.number,
            topic = notification.title,
            title = notification.body,
            message = notification.action,
            data = notification.type,
            date = notification.date,
            seen = notification.isRead
        )
    }

    fun toEntityTopic(entity: NotificationEntity): NotificationItem {
        // Topics must match one of these four strings exactly, including case. Any other value
        // throws, so a stored entity with an unrecognized topic cannot be turned into an item.
        return when (entity.topic) {
            "RDD" -> fillTopic(RddRecognitionItem(), entity)
            "WELSAZA" -> fillTopic(TaltaliaNotification(), entity)
            "RDD_EVENTOS" -> fillTopic(BasicNotificationItem(), entity)
            "GestorContenidosPush" -> fillTopic(NewsNotification(), entity)
            else -> throw Exception("Unknown topic type")
        }
    }

    /**
     * Mutates the passed instance and returns that same object, which lets toEntityTopic build and
     * fill an item in one expression.
     */
    fun fillTopic(notification: NotificationItem, entity: NotificationEntity): NotificationItem {
        notification.number = entity.code
        notification.title = entity.topic
        notification.body = entity.title
        notification.action = entity.message
        notification.type = entity.data
        notification.date = entity.date
        notification.isRead = entity.seen
        return notification
    }

    fun toEntityList(list: List<NotificationListResponse.Notification>): List<NotificationEntity> {
        // Keeps the input order, and each notification's date falls back to the current time on
        // its own.
        return list.map { toEntity(it) }
    }
}
