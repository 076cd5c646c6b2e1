/*
 * Carries a serialized reply holding a code, a message and a boolean result, each read from the
 * key named beside it.
 */
package biz.eltara.salesforce.messaging.core.data.repository.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, leaving null or false.
 */
@Serializable
class NotificationSeenResponse(
    @SerialName("Codigo")
    var code: String? = null,
    @SerialName("Mensaje")
    var message: String? = null,
    @SerialName("Respuesta")
    var resultado: Boolean = false
)
