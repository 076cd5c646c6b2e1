/*
 * Holds country, role, code and type query values and encodes them as a JSON string, with
 * typeQuery written under the type_query key.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class ApproveRequestParams (
    val country: String,
    val role: String,
    val code: String,
    @SerialName("type_query")
    val typeQuery: String,
    val application : String = "App"
) {
    fun toJson(): String {
        // The default Json settings leave out properties still at their default, so application
        // appears only when set to something other than App.
        return Json.encodeToString(serializer(), this)
    }
}
