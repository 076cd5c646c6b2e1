/*
 * Holds the filter values for a digital KPI request and turns them into a JSON string whose keys
 * follow the SerialName overrides, such as campaign and show_regions.
 */
package biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class DigitalParams(
    var country: String,
    @SerialName("campaign")
    var campaigns: List<String>,
    var profile: String,
    var region: String,
    var zone: String,
    var section: String,
    @SerialName("show_regions")
    var showRegions: Boolean = false,
    @SerialName("show_zones")
    var showZones: Boolean = false,
    @SerialName("show_section")
    var showSection: Boolean = false
) {
    fun toJson(): String {
        // encodeDefaults makes the three show flags appear in the JSON even when they keep their
        // default false.
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }
}
