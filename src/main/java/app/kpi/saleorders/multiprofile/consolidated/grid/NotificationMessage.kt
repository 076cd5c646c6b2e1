/*
 * Six notification kinds: info, warning, error, success, notice and alert. As in the other message
 * families, no subclass stores anything itself; each hands its title to TextMessage as the text.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

sealed class NotificationMessage(text: String) : TextMessage(text) {
    class NotificationInfo(title: String) : NotificationMessage(title)
    class NotificationWarning(title: String) : NotificationMessage(title)
    class NotificationError(title: String) : NotificationMessage(title)
    class NotificationSuccess(title: String) : NotificationMessage(title)
    class NotificationNotice(title: String) : NotificationMessage(title)
    class NotificationAlert(title: String) : NotificationMessage(title)
}
