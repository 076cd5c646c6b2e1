/*
 * Builds news notification data by parsing the notification's type string with its serializer; the
 * result may be null.
 */
package app.messaging.model

import app.util.deserialize
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification

class NewsNotificationProvider(private val notification: NewsNotification) : () -> NewsNotification.Data? {


    override fun invoke() = deserialize(NewsNotification.Data.serializer(), notification.type)

}
