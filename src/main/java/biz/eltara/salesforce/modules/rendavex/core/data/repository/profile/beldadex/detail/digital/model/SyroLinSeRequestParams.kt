package biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * Unlike SyroLinCoRequestParams, region, zone and section have no empty-string defaults, so
 * every caller must supply them.
 */
@Serializable
class SyroLinSeRequestParams(
    var country: String,
    var campaign: List<String>,
    var region: String,
    var zone: String,
    var section: String
) {
    fun toJson(): String = Json { encodeDefaults = true }.encodeToString(SyroLinSeRequestParams.serializer(), this)
}
