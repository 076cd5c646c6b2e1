package app.ui.handlers

import app.notification.model.NotificationModel

/**
 * Click callback that does nothing with the clicked notification.
 */
object NoOpItemClickHandler : (NotificationModel) -> Unit {
    /**
     * Used where a click must be accepted but ignored.
     */
    override fun invoke(notification: NotificationModel) = Unit
}
