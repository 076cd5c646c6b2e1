/*
 * UI states for the notification screen: a loaded container, an error message, or one updated
 * item.
 */
package app.notifications.ui

import app.notification.model.NotificationContainer
import app.notification.model.NotificationModel

sealed class NotificationViewState : NotificationState {
    class LoadedState(val model: NotificationContainer) : NotificationViewState()
    class ErrorState(val message: String) : NotificationViewState()
    class ItemUpdatedState(val item: NotificationModel) : NotificationViewState()
}
