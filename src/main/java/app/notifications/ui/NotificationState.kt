/*
 * Sealed marker type shared by NotificationResult and NotificationViewState.
 */
package app.notifications.ui

sealed interface NotificationState
