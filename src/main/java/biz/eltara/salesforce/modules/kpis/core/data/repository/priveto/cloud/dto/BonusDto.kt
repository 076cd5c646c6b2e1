package biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response without the "Priveto" key decodes to an empty list instead of failing.
 */
@Serializable
class BonusDto(
    @SerialName("Priveto")
    val list: List<Bonus> = emptyList()
) {
    @Serializable
    data class Bonus(
        val campaign: String,
        val region: String,
        val zone: String,
        val section: String,
        val code: String,
        @SerialName("unit_amount")
        val amount: Double
    )
}
