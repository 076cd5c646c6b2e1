/*
 * A mutable notification record, with every field starting at zero, false or empty.
 */
package app.messaging.model

open class NotificationItem {
    var number: Long = 0L
    var date: Long = 0L
    var isRead: Boolean = false
    var title: String = ""
    var body: String = ""
    var action: String = ""
    var type: String = ""
}
