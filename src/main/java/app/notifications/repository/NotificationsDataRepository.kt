/*
 * Backs the notifications repository with two stores: fetchNotificationsPage asks the back end for
 * one page and saves it locally, while lookups by id or topic and the unread checks read the local
 * store alone, so they see only what was fetched or saved before. Marking as seen updates the back
 * end first and then the local copy.
 */
package app.notifications.repository

import app.messaging.model.NotificationItem
import app.messaging.repository.NotificationsRepository
import app.notification.cloud.NotificationCloudStore
import app.notification.mapper.NotificationMapper
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationListQuery
import biz.eltara.salesforce.messaging.core.data.repository.cloud.dto.NotificationSeenQuery

/**
 * Notifications come from the back end page by page and are kept in the local store; every read
 * is answered from the local store.
 */
class NotificationsDataRepository(
    private val cloudStore: NotificationCloudStore,
    private val localStore: NotificationLocalStore,
    private val mapper: NotificationMapper
) : NotificationsRepository {

    override suspend fun fetchNotificationsPage(pageSize: Int, libroCampanaId: String, pubSubId: String) {
        val notifications = cloudStore.getNotificationList(NotificationListQuery(pageSize, libroCampanaId, pubSubId))
        localStore.saveAll(mapper.toEntityList(notifications))
    }

    override suspend fun getNotificationById(id: Long): NotificationItem {
        // A notification missing from the local store throws NoSuchElementException here; no
        // back-end call is made.
        val entity = localStore.findById(id) ?: throw NoSuchElementException("Notification $id not found")
        return mapper.toEntityTopic(entity)
    }

    override suspend fun updateNotificationStatus(id: Long, userId: String) {
        // If the back-end call throws, markAsRead never runs, so the local copy stays unread.
        cloudStore.updateNotificationSeen(NotificationSeenQuery(id, userId))
        localStore.markAsRead(id)
    }

    override suspend fun saveNotification(notification: NotificationItem) {
        localStore.save(mapper.toTopic(notification))
    }

    override suspend fun hasPendingNotifications(): Boolean = localStore.hasUnread()

    /** The RDD tab's "RDD" also lists the RDD_EVENTOS notifications, as GetNotificationUseCase counts them together. */
    override suspend fun getNotificationsByTopic(topic: String): List<NotificationItem> =
        (if (topic == "RDD") listOf(topic, "RDD_EVENTOS") else listOf(topic))
            .flatMap { localStore.findByTopic(it) }.map { mapper.toEntityTopic(it) }

    /**
     * Unlike getNotificationsByTopic, "RDD" here checks only its own topic, without RDD_EVENTOS.
     */
    override suspend fun isTopicEnabled(topic: String): Boolean = localStore.hasUnreadByTopic(topic)
}
