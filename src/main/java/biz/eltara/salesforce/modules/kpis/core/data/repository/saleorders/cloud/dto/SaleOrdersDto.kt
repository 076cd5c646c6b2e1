/*
 * kotlinx.serialization model of the sales and orders KPI response. Each row, per campaign and
 * profile with optional unit codes, nests four blocks: sales, orders, activity and actives.
 * Numbers default to zero and range lists to empty, so absent keys decode as those defaults.
 * campaign, profile and the four blocks have no defaults and must be present.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.saleorders.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sale and order KPI rows, read from the "KpiSalesOrdersV2" key that SaleOrdersQuery selects.
 * A missing list decodes as empty.
 */
@Serializable
data class SaleOrdersDto(
    @SerialName("KpiSalesOrdersV2")
    val saleOrders: List<KpiSaleOrders> = emptyList()
) {

    /**
     * The JSON keys sales and orders map onto the singular properties sale and order, while
     * activity and actives keep their names.
     */
    @Serializable
    data class KpiSaleOrders(
        val campaign: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val profile: String,
        @SerialName("sales")
        val sale: Sale,
        @SerialName("orders")
        val order: Order,
        val activity: Activity,
        val actives: Actives
    ) {

        /**
         * Net and catalog sales each arrive with their goal and fulfillment percentage as sent;
         * the model computes nothing from them.
         */
        @Serializable
        data class Sale(
            @SerialName("net_sale_real")
            val netSaleReal: Double = 0.0,
            @SerialName("net_sale_goal")
            val netSaleGoal: Double = 0.0,
            @SerialName("fulfillment_net_sales_percentage")
            val fulfillmentNetSalesPercentage: Double = 0.0,
            @SerialName("catalog_sale")
            val catalogSale: Double = 0.0,
            @SerialName("catalog_sale_goal")
            val catalogSaleGoal: Double = 0.0,
            @SerialName("fulfillment_catalog_sales_percentage")
            val fulfillmentCatalogSalesPercentage: Double = 0.0,
            val ranges: List<RangeSale> = emptyList()
        ) {
            /**
             * One amount per range, identified by its pos and its range label.
             */
            @Serializable
            data class RangeSale(
                val pos: Int = 0,
                val range: String = "",
                val amount: Double = 0.0
            )
        }

        /**
         * Order counts are Int, while the averages and percentages are Double; its ranges hold
         * quantities rather than amounts.
         */
        @Serializable
        data class Order(
            val real: Int = 0,
            val goal: Int = 0,
            @SerialName("high_value_orders")
            val highValueOrders: Int = 0,
            @SerialName("low_value_orders")
            val lowValueOrders: Int = 0,
            @SerialName("average_amount")
            val averageAmount: Double = 0.0,
            @SerialName("average_amount_goal")
            val averageAmountGoal: Double = 0.0,
            @SerialName("fulfillment_order_percentage")
            val fulfillmentOrderPercentage: Double = 0.0,
            @SerialName("fulfillment_order_average_percentage")
            val fulfillmentOrderAveragePercentage: Double = 0.0,
            val ranges: List<RangeOrder> = emptyList()
        ) {
            @Serializable
            data class RangeOrder(
                val pos: Int = 0,
                val range: String = "",
                val quantity: Int = 0
            )
        }

        /**
         * percentage, goal and fulfillment are Double values defaulting to 0.0, and pegs is an Int
         * count.
         */
        @Serializable
        data class Activity(
            val percentage: Double = 0.0,
            val goal: Double = 0.0,
            @SerialName("fulfillment_percentage")
            val fulfillmentPercentage: Double = 0.0,
            val pegs: Int = 0
        )

        /** The two retention percentages may come back null; the mapper reads them as zero. */
        @Serializable
        data class Actives(
            val initials: Int = 0,
            val finals: Int = 0,
            @SerialName("finals_lastyear")
            val finalsLastYear: Int = 0,
            @SerialName("retention_percentage")
            val retentionPercentage: Double? = null,
            @SerialName("retention_fulfillment_percentage")
            val fulfillmentRetentionPercentage: Double? = null,
            @SerialName("retention_goal")
            val retentionGoal: Double = 0.0
        )
    }
}
