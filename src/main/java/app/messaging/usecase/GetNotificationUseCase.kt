/*
 * Reads notifications and topic flags from the repository and shapes them for display.
 * getNotifications loads a topic's items, sorts them newest first, and splits them into today and
 * other lists. It also queries four topic switches and copies them into the response flags.
 * splitByDate and the topic check are public and can also be called separately.
 */
package app.messaging.usecase

import app.messaging.model.NotificationItem
import app.messaging.model.NotificationResponse
import app.messaging.repository.NotificationsRepository
import app.util.DateUtils
import java.util.Date

class GetNotificationUseCase(private val notificationsRepository: NotificationsRepository) {


  suspend fun hasPendingNotifications(): Boolean {
    return notificationsRepository.hasPendingNotifications()
  }

  suspend fun getNotificationById(code: String): NotificationItem {
    // A non-numeric code makes toLong throw NumberFormatException before the repository is
    // reached.
    return notificationsRepository.getNotificationById(code.toLong())
  }

  fun splitByDate(
    notifications: List<NotificationItem>
  ): Pair<List<NotificationItem>, List<NotificationItem>> {
    // Sorting first keeps both output lists newest first; an empty input gives two empty lists.
    val sortedList = notifications.sortedWith(TimestampComparator())
    val todayList: MutableList<NotificationItem> = mutableListOf()
    val otherList: MutableList<NotificationItem> = mutableListOf()
    sortedList.forEach {
      // The date field is read as epoch milliseconds.
      val itemDate = Date(it.date)
      val diffDays = DateUtils.daysBetween(Date(), itemDate)
      // Only a zero day difference counts as today; any other result goes to the other list.
      if (diffDays == 0) {
        todayList.add(it)
      } else {
        otherList.add(it)
      }
    }
    return Pair(todayList, otherList)
  }

  suspend fun hasPendingNotificationsByTopic(): Triple<Boolean, Boolean, Boolean> {
    // The four topic checks run one after another, each as its own repository call.
    val hasEvents = notificationsRepository.isTopicEnabled("RDD_EVENTOS")
    val hasRdd = notificationsRepository.isTopicEnabled("RDD")
    val hasWelsaza = notificationsRepository.isTopicEnabled("WELSAZA")
    val hasContentPush = notificationsRepository.isTopicEnabled("GestorContenidosPush")
    // Order is content push, WELSAZA, then RDD or RDD_EVENTOS combined; getNotifications reads these
    // positions.
    return Triple(hasContentPush, hasWelsaza, hasRdd || hasEvents)
  }

  suspend fun getNotifications(topic: String): NotificationResponse {
    val notifications = notificationsRepository.getNotificationsByTopic(topic)
    // The topic flags are queried again on every call.
    val hasPendingNotificationsByTopic = hasPendingNotificationsByTopic()
    val split = splitByDate(notifications)
    return NotificationResponse(split.first, split.second).apply {
      // first holds the content-push flag; third, the combined RDD / RDD_EVENTOS flag, feeds
      // hasEvents and hasRdd.
      this.hasEvents = hasPendingNotificationsByTopic.third
      this.hasRdd = hasPendingNotificationsByTopic.third
      this.hasContentPush = hasPendingNotificationsByTopic.first
    }
  }

}
