package biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The filter of the rejected-orders query: the campaign and the unit (region, zone, section) whose
 * rejected orders are asked for.
 */
@Serializable
data class RejectedOrdersRequest(
    var country: String,
    var campaign: String,
    var region: String,
    var zone: String,
    var section: String
) {

    fun toJson() = Json { encodeDefaults = true }.encodeToString(serializer(), this)
}
