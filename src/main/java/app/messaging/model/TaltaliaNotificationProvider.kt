/*
 * Turns a Taltalia notification into its data by parsing the type string with the data serializer;
 * may yield null.
 */
package app.messaging.model

import app.util.deserialize
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

class TaltaliaNotificationProvider(private val notification: TaltaliaNotification) : () -> TaltaliaNotification.Data? {

    override fun invoke() = deserialize(TaltaliaNotification.Data.serializer(), notification.type)
}
