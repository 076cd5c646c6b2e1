/*
 * Asks the notification use case whether notifications are pending and posts that flag as a
 * notification result.
 */
package app.home.ui

import app.notifications.ui.NotificationResult

class PendingNotificationsBlock(
    private val parent: PendingNotificationsScope
) {
    suspend fun run() {
        val result = parent.viewModel.getNotificationUseCase.hasPendingNotifications()
        parent.viewModel._notificationViewState.postValue(NotificationResult.FlagResult(result))
    }

}
