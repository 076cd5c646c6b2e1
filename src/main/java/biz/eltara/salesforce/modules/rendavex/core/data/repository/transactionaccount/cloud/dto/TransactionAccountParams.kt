/*
 * Carries transaction-account request parameters and renders them as JSON, with region, zone and
 * section written under the keys codeRegion, codeZone and codeSection.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.transactionaccount.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

@Serializable
class TransactionAccountParams(
    var country: String = "",
    @SerialName(value = "codeRegion") var region: String = "",
    @SerialName(value = "codeZone") var zone: String = "",
    @SerialName(value = "codeSection") var section: String = "",
    var consultantId: Int = 0
) {

    fun toJson(): String {
        // encodeDefaults writes unset fields too, such as consultantId 0 and empty strings.
        return Json { encodeDefaults = true }.encodeToString(serializer(), this)
    }
}
