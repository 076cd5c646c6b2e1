/*
 * Holds today's and other notification models plus three mutable flags set after construction; the
 * has-properties report whether each list is non-empty.
 */
package app.notification.model

data class NotificationContainer(
    val todayNotifications: List<NotificationModel> = emptyList(),
    val otherNotifications: List<NotificationModel> = emptyList()
) {
    var todayLoaded = false
    var otherLoaded = false
    var expanded = false

    val hasOtherNotifications
        get() = otherNotifications.isNotEmpty()

    val hasTodayNotifications
        get() = todayNotifications.isNotEmpty()
}
