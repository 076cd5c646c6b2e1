/*
 * Holds a brand name and an integer unit count, read from the JSON keys name and units.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    @SerialName("name")
    val name: String,
    @SerialName("units")
    val units: Int
)
