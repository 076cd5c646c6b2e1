/*
 * kotlinx.serialization model of the profit KPI response: for each campaign and profile, a total,
 * a competition breakdown and an orders block with amount ranges. All amounts are Double and
 * default to 0.0. campaign, profile, competition and orders have no defaults, so a row missing any
 * of them fails to decode.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profit KPI rows, read from the "KpiProfits" key that ProfitQuery selects. A missing list
 * decodes as empty.
 */
@Serializable
data class ProfitDto(
    @SerialName("KpiProfits")
    val kpiProfits: List<KpiProfit> = emptyList()
) {

    @Serializable
    data class KpiProfit(
        val campaign: String,
        val profile: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val total: Double = 0.0,
        val competition: Competition,
        val orders: Orders
    )

    @Serializable
    data class Competition(
        val total: Double = 0.0,
        val capitalization: Double = 0.0,
        @SerialName("_6d6")
        val sixDSix: Double = 0.0,
        @SerialName("change_level")
        val changeLevel: Double = 0.0,
        @SerialName("new_fixed")
        val newFixed: Double = 0.0,
        @SerialName("products_release")
        val productsRelease: Double = 0.0
    )

    @Serializable
    data class Orders(
        val total: Double = 0.0,
        val potential: Double = 0.0,
        val ranges: List<Range> = emptyList()
    )

    @Serializable
    data class Range(
        val pos: Int = 0,
        val range: String = "",
        val amount: Double = 0.0
    )
}
