/*
 * Bundles country, campaign, region, zone and type codes for a bonus request and turns them into a
 * JSON string.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
data class BonusParams(
    var country: String,
    var campaign: String,
    var region: String,
    var zone: String,
    var types: List<String> = listOf("18", "19")
) {

    /**
     * encodeDefaults keeps the default types list in the output, which kotlinx.serialization would
     * otherwise leave out.
     */
    fun toJson() = Json { encodeDefaults = true }.encodeToString(serializer(), this)
}
