package app.shared.core.notification.base.domain.model

import app.messaging.model.NotificationItem

/**
 * A notification whose payload carries data of its own (Taltalia, news); the raw payload stays in
 * [NotificationItem.type] and each subclass reads its data from it.
 */
open class BaseNotification : NotificationItem()
