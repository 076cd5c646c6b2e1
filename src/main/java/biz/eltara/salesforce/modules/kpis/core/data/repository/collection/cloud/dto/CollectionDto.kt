/*
 * kotlinx.serialization model of the collection KPI response. Each row, per campaign and profile
 * with optional unit codes, carries the collection percentage, the invoiced and collected amounts,
 * the debtor count and an orders block with its ranges. Numbers default to zero and ranges to an
 * empty list, while campaign, profile and orders must be present.
 */
package biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The collection KPI rows, read from the "KpiCollection" key that CollectionQuery selects. A
 * missing list decodes as empty.
 */
@Serializable
data class CollectionDto(
    @SerialName("KpiCollection")
    val kpiCollection: List<KpiCollection> = emptyList()
) {

    /**
     * days is a nullable String rather than a number, so it is kept as the text the back end
     * sends.
     */
    @Serializable
    data class KpiCollection(
        val campaign: String,
        val profile: String,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        val days: String? = null,
        val percentage: Double = 0.0,
        @SerialName("invoiced_sale")
        val invoicedSale: Double = 0.0,
        @SerialName("amount_collected")
        val amountCollected: Double = 0.0,
        @SerialName("debtor_consultants")
        val debtorConsultants: Int = 0,
        val orders: Orders
    )

    /**
     * totalCollected and totalOrders are Int counts, while the two amounts beside them are Double.
     */
    @Serializable
    data class Orders(
        @SerialName("total_gained")
        val totalGained: Double = 0.0,
        @SerialName("minimal_collection_percentage")
        val minimalCollectionPercentage: Double = 0.0,
        @SerialName("total_collected")
        val totalCollected: Int = 0,
        @SerialName("total_orders")
        val totalOrders: Int = 0,
        val ranges: List<Range> = emptyList()
    )

    @Serializable
    data class Range(
        val pos: Int = 0,
        val range: String = "",
        val collected: Int = 0,
        val total: Int = 0
    )
}
