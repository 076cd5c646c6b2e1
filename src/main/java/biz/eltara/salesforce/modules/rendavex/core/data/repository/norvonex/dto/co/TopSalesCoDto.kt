/*
 * Decodes the consultants' top-sales payload with kotlinx.serialization into a root list of
 * SalesCo rows. Each row ties a consultant code to a campaign, region, zone and section. It also
 * carries breakdowns by brand-category pair, brand, category, multi-brand flag and top products.
 * Every list defaults to empty, so an absent key yields an empty list. The string fields have no
 * default and must be present.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co

import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Brand
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A consultant's top sales by campaign as GraphQlApi.fetchTopSalesCo answers them, with the fields TopSalesCoEntityMapper reads. */
@Serializable
data class TopSalesCoDto(
    @SerialName("top_sales_consultant")
    val list: List<SalesCo> = emptyList()
) {

    /**
     * Brand and Product come from the common package and are shared with the section variant.
     */
    @Serializable
    data class SalesCo(
        @SerialName("campaign")
        val campaign: String,
        @SerialName("region")
        val region: String,
        @SerialName("zone")
        val zone: String,
        @SerialName("section")
        val section: String,
        @SerialName("consultant_code")
        val consultantCode: String,
        @SerialName("brand_categories")
        val brandCategories: List<BrandCategory> = emptyList(),
        @SerialName("brands")
        val brands: List<Brand> = emptyList(),
        @SerialName("categories")
        val categories: List<Category> = emptyList(),
        @SerialName("multi_mark")
        val multiMarks: List<MultiMark> = emptyList(),
        @SerialName("top_products")
        val topProducts: List<Product> = emptyList()
    )

    /**
     * Carries its own campaign, separate from the enclosing row's campaign, together with whether
     * the consultant was multi-brand in it.
     */
    @Serializable
    data class MultiMark(
        @SerialName("campaign")
        val campaign: String,
        @SerialName("is_multi_mark")
        val isMultiMark: Boolean
    )

    /**
     * Units sold in one category, counted as an Int.
     */
    @Serializable
    data class Category(
        @SerialName("name")
        val name: String,
        @SerialName("units")
        val units: Int
    )

    /**
     * Units for one brand and category pair, both identified by name strings.
     */
    @Serializable
    data class BrandCategory(
        @SerialName("brand")
        val brand: String,
        @SerialName("category")
        val category: String,
        @SerialName("units")
        val units: Int
    )
}
