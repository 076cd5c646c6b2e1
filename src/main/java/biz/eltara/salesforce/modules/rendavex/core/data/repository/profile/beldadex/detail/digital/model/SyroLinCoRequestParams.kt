/*
 * Holds the request fields and turns them into a JSON string, with consultantCode written under
 * the key consultant_code.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class SyroLinCoRequestParams(
    var country: String,
    var campaign: List<String>,
    @SerialName("consultant_code")
    var consultantCode: String,
    var region: String = "",
    var zone: String = "",
    var section: String = ""
) {
    /**
     * encodeDefaults keeps region, zone and section in the output even when they are left at their
     * empty-string defaults, so the JSON contains "region":"" rather than omitting the key.
     */
    fun toJson(): String = Json { encodeDefaults = true }.encodeToString(SyroLinCoRequestParams.serializer(), this)
}
