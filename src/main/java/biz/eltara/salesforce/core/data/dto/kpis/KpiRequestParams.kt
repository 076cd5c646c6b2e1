/*
 * Serializable request body for KPI queries that maps camelCase fields to snake_case keys and
 * turns itself into a JSON string through toJson.
 */
package biz.eltara.salesforce.core.data.dto.kpis

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
data class KpiRequestParams(
		@SerialName("country")
		var country: String,
		@SerialName("campaign")
		var campaign: List<String>,
		@SerialName("profile")
		var profile: String,
		@SerialName("region")
		var region: String,
		@SerialName("zone")
		var zone: String,
		@SerialName("section")
		var section: String,
		@SerialName("show_regions")
		var showRegions: Boolean = false,
		@SerialName("show_zones")
		var showZones: Boolean = false,
		@SerialName("show_section")
		var showSection: Boolean = false
) {
	/**
	 * encodeDefaults writes unchanged defaults too, so a default showRegions still yields
	 * "show_regions":false in the output.
	 */
	fun toJson(): String = Json { encodeDefaults = true }.encodeToString(serializer(), this)
}
