package biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The unit and campaign whose order amounts are asked for; built empty and filled in.
 */
@Serializable
class OrderAmountParams(
    var country: String = "",
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = ""
) {
    fun toJson(): String = Json { encodeDefaults = true }.encodeToString(serializer(), this)
}
