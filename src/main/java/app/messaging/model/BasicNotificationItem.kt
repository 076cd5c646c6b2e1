/*
 * A notification item subtype that adds nothing to its base.
 */
package app.messaging.model

class BasicNotificationItem : NotificationItem()
