/*
 * Holds the query parameters for a consultants request and turns them into a JSON string, with
 * four properties written under snake_case keys.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * Every property has a default, so an empty constructor gives page 1, size 0, empty strings and an
 * empty segment array.
 */
@Serializable
class ConsultantsParams(
    var country: String = "",
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var page: Int = 1,
    var size: Int = 0,
    @SerialName("name_filter")
    var nameFilter: String = "",
    @SerialName("segment_filter")
    var segmentFilter: Array<String> = arrayOf(),
    var phase: String = "",
    var type: String = "",
    @SerialName("is_pdv")
    var isPdv: Boolean = false,
    @SerialName("last_modified")
    var lastModified: Long = 0L
) {
    fun toJson(): String {
        // With encodeDefaults on, every property appears in the output even when it still holds
        // its default value, for example "page":1 and "name_filter":"".
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }
}
