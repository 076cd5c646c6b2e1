/*
 * Holds the parameters of a KPI collection request and serializes them to a JSON string, mapping
 * the three show flags to snake_case keys.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class CollectionRequestParams(
    var country: String,
    var campaign: List<String>,
    var profile: String,
    var region: String,
    var zone: String,
    var section: String,
    @SerialName("show_regions")
    var showRegions: Boolean = false,
    @SerialName("show_zones")
    var showZones: Boolean = false,
    @SerialName("show_section")
    var showSection: Boolean = false,
    var days: List<String>
) {
    fun toJson(): String {
        // encodeDefaults = true makes the three show flags appear in the output even when they
        // keep their default false; a new Json instance is built on every call.
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }
}
