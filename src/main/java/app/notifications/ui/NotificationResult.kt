/*
 * Results carrying either an error message or a boolean flag.
 */
package app.notifications.ui

sealed class NotificationResult : NotificationState {
    class ErrorResult(val errorMessage: String) : NotificationResult()
    class FlagResult(val flag: Boolean) : NotificationResult()
}
