/*
 * Describes the JSON shape of a sales-and-orders KPI response for kotlinx.serialization, where
 * each campaign and profile entry nests sales, order and active figures.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.pedidosu6c.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the KpiSalesOrdersV2 key is absent, the payload decodes to an empty list.
 */
@Serializable
data class ProfileSeOrdersU6CDto(
    @SerialName("KpiSalesOrdersV2")
    val saleOrders: List<ProfileSeOrdersU6C> = emptyList()
) {
    /**
     * If region, zone or section is missing, it becomes an empty string, but an explicit null
     * stays null. Campaign, profile and the nested objects are required.
     */
    @Serializable
    data class ProfileSeOrdersU6C(
        val campaign: String,
        val profile: String,

        val region: String? = "",
        val zone: String? = "",
        val section: String? = "",

        @SerialName("sales")
        val sale: Sale,

        @SerialName("orders")
        val order: Order,

        val actives: Actives
    ) {
        /**
         * Each figure falls back to 0.0 when its key is absent.
         */
        @Serializable
        data class Sale(
            @SerialName("net_sale_real")
            val netSaleReal: Double = 0.0,

            @SerialName("net_sale_goal")
            val netSaleGoal: Double = 0.0,

            @SerialName("fulfillment_net_sales_percentage")
            val fulfillmentNetSalesPercentage: Double = 0.0,
        )

        @Serializable
        data class Order(
            val real: Int = 0,
        )

        @Serializable
        data class Actives(
            val finals: Int = 0,

            @SerialName("finals_lastyear")
            val finalsLastYear: Int = 0
        )
    }
}
