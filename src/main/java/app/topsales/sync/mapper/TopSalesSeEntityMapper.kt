/*
 * Maps the section-level sales DTO into a storage entity in the same way as the co mapper. The
 * parent entity takes campaign, region, zone and section as scalars. Only the brand and
 * top-product child lists are mapped and appended to it. Those children reuse the Co brand,
 * top-product and history entity types, so both mappers produce the same child rows.
 */
package app.topsales.sync.mapper

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Brand
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.common.Product
import biz.eltara.salesforce.modules.rendavex.core.data.repository.norvonex.dto.se.TopSalesSeDto

internal class TopSalesSeEntityMapper {
    /**
     * Unlike mapSalesCo, there is no consultant code and no category, brand-category or multi-mark
     * lists.
     */
    fun mapSalesSe(se: TopSalesSeDto.TopSaleSe): TopSalesSeEntity {
        val eSe = TopSalesSeEntity(se.campaign, se.region, se.zone, se.section)
        val eBrands = se.brands.map { mapBrand(it) }
        val eTopProducts = se.topProducts.map { mapTopProduct(it) }
        // Appending keeps the entity's own collection instances; if they already held items, these
        // follow them.
        eSe.brands.addAll(eBrands)
        eSe.topProducts.addAll(eTopProducts)
        return eSe
    }

    /**
     * Nested histories go through mapHistory one to one, keeping input order.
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

    fun mapBrand(brand: Brand): TopSalesCoBrandsEntity {
        return TopSalesCoBrandsEntity(brand.name, brand.units)
    }

    /**
     * Empty input yields an empty list; otherwise one entity per record, in order.
     */
    fun mapList(items: List<TopSalesSeDto.TopSaleSe>): List<TopSalesSeEntity> {
        return items.map { mapSalesSe(it) }
    }
}
