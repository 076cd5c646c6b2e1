/*
 * Decodes the sections' top-sales payload into a root list of TopSaleSe rows. Each row names its
 * campaign and location down to the section. The brand and top-product lists use the same common
 * types as the consultant variant.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se

import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Brand
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A section's top sales by campaign as GraphQlApi.fetchTopSalesSe answers them, with the fields TopSalesSeEntityMapper reads. */
@Serializable
data class TopSalesSeDto(
    @SerialName("top_sales_section")
    val list: List<TopSaleSe> = emptyList()
) {

    /**
     * Same location fields as the consultant row but with no consultant code; lists default to
     * empty and the strings are required.
     */
    @Serializable
    data class TopSaleSe(
        @SerialName("campaign")
        val campaign: String,
        @SerialName("region")
        val region: String,
        @SerialName("zone")
        val zone: String,
        @SerialName("section")
        val section: String,
        @SerialName("brands")
        val brands: List<Brand> = emptyList(),
        @SerialName("top_products")
        val topProducts: List<Product> = emptyList()
    )
}
