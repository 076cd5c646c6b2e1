/*
 * Message payload for kotlinx serialization; title and message use the serial names titulo and
 * mensaje, and subtopic carries the JVM transient mark.
 */
package biz.eltara.salesforce.core.messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Payload(
    var id: Long? = null,
    @SerialName("titulo")
    val title: String? = null,
    @SerialName("mensaje")
    val message: String? = null,
    var data: String? = null,
    @kotlin.jvm.Transient
    var subtopic: String? = null
)
