package biz.eltara.salesforce.core.utils.notification

import kotlinx.serialization.Serializable

/**
 * The payload of an RDD recognition push: the code of the recognition it announces, null when the
 * payload has none.
 */
@Serializable
class RddRecognitionData {
    var code: String? = null
}
