/*
 * Holds notifications split into today and other lists, plus topic flags set after construction.
 */
package app.messaging.model

data class NotificationResponse(
    val todayNotifications: List<NotificationItem> = emptyList(),
    val otherNotifications: List<NotificationItem> = emptyList(),
) {
    var hasEvents = false
    var hasRdd = false
    var hasContentPush = false
}
