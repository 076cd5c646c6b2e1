/*
 * Parses the item's type string into RDD recognition data through its serializer; the result may
 * be null.
 */
package app.messaging.model

import app.util.deserialize
import biz.eltara.salesforce.core.utils.notification.RddRecognitionData

class RddRecognitionProvider(private val item: RddRecognitionItem) : () -> RddRecognitionData? {


    override fun invoke() = deserialize(RddRecognitionData.serializer(), item.type)

}
