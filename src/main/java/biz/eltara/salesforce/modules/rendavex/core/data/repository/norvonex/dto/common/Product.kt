/*
 * Product record read from JSON: its Double units field comes from the average_units key, and its
 * per-campaign entries come from history.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    @SerialName("top")
    val top: Int,
    @SerialName("name")
    val name: String,
    @SerialName("average_units")
    val units: Double,
    @SerialName("history")
    val histories: List<Historical>
) {
    /**
     * One history entry: a campaign string paired with its integer units.
     */
    @Serializable
    data class Historical(
        @SerialName("campaign")
        val campaign: String,
        @SerialName("units")
        val units: Int
    )
}
