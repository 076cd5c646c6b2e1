package app.messaging.repository

import app.messaging.model.NotificationItem

interface NotificationsRepository {

  /**
   * Takes a page size plus the campaign and subscription ids from the session; returns nothing.
   */
  suspend fun fetchNotificationsPage(
    pageSize: Int,
    libroCampanaId: String,
    pubSubId: String,
  )

  suspend fun getNotificationById(id: Long): NotificationItem
  suspend fun updateNotificationStatus(id: Long, userId: String)

  suspend fun saveNotification(notification: NotificationItem)
  suspend fun hasPendingNotifications(): Boolean

  /**
   * @param topic represents the topic used to filter notifications by
   * */
  suspend fun getNotificationsByTopic(topic: String): List<NotificationItem>
  /**
   * Queried with topic keys such as "RDD" or "WELSAZA".
   */
  suspend fun isTopicEnabled(topic: String): Boolean
}
