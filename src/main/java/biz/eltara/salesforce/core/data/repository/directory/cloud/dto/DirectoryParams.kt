/*
 * Holds the directory filter values and turns them into a JSON string that always includes all
 * four fields.
 */
package biz.eltara.salesforce.core.data.repository.directory.cloud.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class DirectoryParams(
    val campaign: String = "",
    val country: String = "",
    val region: String = "",
    val profile: String = ""
) {
    fun toJson(): String {
        // encodeDefaults keeps empty-string fields in the output instead of dropping them.
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }
}
