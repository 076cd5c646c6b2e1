/*
 * Converts the fetched sales DTO tree into persistence entities for local storage. mapSalesCo
 * passes the record's scalar fields to the parent entity's constructor and runs each child list
 * through its single-item mapper. It then appends the results to the parent's collections.
 * mapTopProduct nests product history the same way. mapList applies mapSalesCo to every record in
 * a batch.
 */
package app.topsales.sync.mapper

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.co.TopSalesCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Brand
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Product

/**
 * Holds no state, so each method's result depends only on its argument and calls can happen in any
 * order.
 */
internal class TopSalesCoEntityMapper {
    fun mapSalesCo(co: TopSalesCoDto.SalesCo): TopSalesCoEntity {
        // Child collections are not passed to the constructor; they are filled by the addAll calls
        // further down.
        val eCo = TopSalesCoEntity(co.campaign, co.region, co.zone, co.section, co.consultantCode)
        val eBrandCategories =
            co.brandCategories.map { mapBrandCategory(it) }
        val eBrands = co.brands.map { mapBrand(it) }
        val eCategories = co.categories.map { mapCategory(it) }
        val eMultiMark = co.multiMarks.map { mapMultiMark(it) }
        val eTopProducts =
            co.topProducts.map { mapTopProduct(it) }
        // Children are appended with addAll rather than assigned, so the entity keeps its own
        // collection instances and any items already in them stay ahead of these.
        eCo.brandCategories.addAll(eBrandCategories)
        eCo.brands.addAll(eBrands)
        eCo.categories.addAll(eCategories)
        eCo.multiMarks.addAll(eMultiMark)
        eCo.topProducts.addAll(eTopProducts)
        return eCo
    }

    /**
     * The history list is mapped one to one in input order, so a product with three historical
     * campaigns yields an entity holding three history entries.
     */
    fun mapTopProduct(product: Product): TopSalesCoTopProductEntity {
        val eProduct =
            TopSalesCoTopProductEntity(product.top, product.name, product.units)
        val eHistories = product.histories.map { mapHistory(it) }
        eProduct.histories.addAll(eHistories)
        return eProduct
    }

    fun mapHistory(historical: Product.Historical): TopNorvoNexTopProductHistoryEntity {
        return TopNorvoNexTopProductHistoryEntity(historical.campaign, historical.units)
    }

    fun mapMultiMark(multiMark: TopSalesCoDto.MultiMark): TopSalesCoMultiMarkEntity {
        return TopSalesCoMultiMarkEntity(
            multiMark.campaign,
            multiMark.isMultiMark
        )
    }

    fun mapCategory(category: TopSalesCoDto.Category): TopSalesCoCategoriesEntity {
        return TopSalesCoCategoriesEntity(category.name, category.units)
    }

    fun mapBrand(brand: Brand): TopSalesCoBrandsEntity {
        return TopSalesCoBrandsEntity(brand.name, brand.units)
    }

    fun mapBrandCategory(brandCategory: TopSalesCoDto.BrandCategory): TopSalesCoBrandCategoriesEntity {
        return TopSalesCoBrandCategoriesEntity(
            brandCategory.brand,
            brandCategory.category,
            brandCategory.units
        )
    }

    /**
     * Output keeps the input's order and size, and an empty input list gives an empty result.
     */
    fun mapList(items: List<TopSalesCoDto.SalesCo>): List<TopSalesCoEntity> {
        return items.map { mapSalesCo(it) }
    }
}
