/*
 * Serializes four location strings, each defaulting to empty, into a JSON string.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class TaltaliaKpiParams(
    var country: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = ""
) {

    fun toJson(): String {
        // With encodeDefaults set, fields still holding the empty default are written into the
        // JSON instead of being left out.
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }

}
